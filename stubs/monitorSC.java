import java.util.concurrent.locks.ReentrantLock;

// Stand-in for the outside monitor/thread testing library: a monitor with real mutual exclusion.
class monitorSC {
	final ReentrantLock lock = new ReentrantLock();

	monitorSC(String name){
	}

	void enterMonitor(String method){
		lock.lock();
	}

	void exitMonitor(){
		lock.unlock();
	}

	// The library traces where a method begins and ends; this stand-in keeps no trace of them.
	void enterMethod(int iteration, String method){
	}

	void exitMethod(int iteration, String method){
	}
}

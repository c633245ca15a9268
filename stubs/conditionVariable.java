import java.util.concurrent.locks.Condition;

// Stand-in for the outside monitor/thread testing library: a signal-and-continue condition
// variable of a monitorSC.
class conditionVariable {
	private final Condition condition;

	conditionVariable(monitorSC monitor, String name){
		condition = monitor.lock.newCondition();
	}

	// Frees the monitor, waits for a signal and takes the monitor back before it returns.
	void waitC(){
		condition.awaitUninterruptibly();
	}

	// Wakes one waiting thread; the signaller keeps the monitor and goes on.
	void signalC(){
		condition.signal();
	}
}

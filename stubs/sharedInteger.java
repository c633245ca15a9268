// Stand-in for the outside monitor/thread testing library: a shared integer whose reads and
// writes are points where another thread may run.
class sharedInteger {
	int value;

	sharedInteger(int value, String name){
		this.value = value;
	}

	int Read(){
		Thread.yield();
		return value;
	}

	void Write(int value){
		Thread.yield();
		this.value = value;
	}
}

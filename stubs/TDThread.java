// Stand-in for the outside monitor/thread testing library: a plain named Thread.
class TDThread extends Thread {
	TDThread(String name){
		super(name);
	}
}

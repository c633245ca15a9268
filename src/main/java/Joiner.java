/**
 * A monitor latch: joinT waits on the condition until TCompleted sets the flag and signals, and
 * since the flag is never reset, later joins return at once.
 */
class Joiner extends monitorSC{
	private boolean TIsComplete = false;
	private conditionVariable TIsCompleted;
	private int num;

	
	public Joiner(int n){
		super("Joiner"+n);
		num = n;
		TIsCompleted = new conditionVariable(this,"T"+n+"IsCompleted");
		}
	public void joinT() {
		enterMonitor("joinT"+num);
		while(!TIsComplete) TIsCompleted.waitC();
		exitMonitor();
	}
	
	public void TCompleted() {
		enterMonitor("T"+num+"Completed");
		TIsComplete=true;
		TIsCompleted.signalC();
		exitMonitor();
	}
	
}

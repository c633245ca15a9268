/**
 * Loads the removal settings from three text files, runs MainThread to completion and prints the
 * elapsed milliseconds, ignoring any interruption of the join.
 */
public class TestAccountBasic{
	static public void main(String[] args){
		long t1 = System.currentTimeMillis(); 
		RemovingControl removingControl = new RemovingControl("removingThreads.txt","removingIterations.txt","removingMethods.txt");
		MainThread M = new MainThread(removingControl);  
		M.start();
		try{
			M.join();
		}
		catch(InterruptedException e){
			;
		}
		long t2 = System.currentTimeMillis(); 
		System.out.println("time:"+(t2-t1));
	}
}

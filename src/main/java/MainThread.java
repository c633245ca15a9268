/*
 * Builds two zero-balance accounts and four managers that share them. It starts each manager whose
 * thread id, i+1, is not removed and waits on the matching joiners. It then writes and prints
 * passing or failing, depending on whether the total balance is a multiple of 300.
 */
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

final class MainThread extends TDThread {	
	RemovingControl removingControl;
	public MainThread(RemovingControl removingControl){
		super("MainThread");
		this.removingControl = removingControl;
	}
	public void run(){
		Account ac1 = new Account("ac1",0);
		Account ac2 = new Account("ac2",0);
		ArrayList<Joiner>  joins= new ArrayList<Joiner>();
		AccountManager[] threadArr = new AccountManager[4];
		for(int i=1; i<5;i++) {
			joins.add(new Joiner(i+1));
			threadArr[i-1]=new AccountManager(ac1,ac2, joins,i,removingControl);
		}
		
		for(int i=1; i<5;i++){
			if(removingControl.isRemovedThread(i+1)==false)
				threadArr[i-1].start();
		}

		// Only started managers are waited on, because a removed one never calls TCompleted and
		// its joinT would block forever.
		for (int i = 1; i < 5; i++) {
			if(removingControl.isRemovedThread(i+1)==false)
				joins.get(i - 1).joinT();
		}
		// Deposits and withdrawals change the total by 300 and transfers leave it unchanged, so a
		// total such as 100, left when a 200 transfer credit is overwritten, gives failing.
		if((ac1.amount.value + ac2.amount.value)%300 == 0){
			BufferedWriter output;
			try {
				output = new BufferedWriter(new FileWriter("result.txt"));
				output.write("passing");
				output.flush();
				output.close();
				System.out.println("passing");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		else{
			BufferedWriter output;
			try {
				output = new BufferedWriter(new FileWriter("result.txt"));
				output.write("failing");
				output.flush();
				output.close();
				System.out.println("failing");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}

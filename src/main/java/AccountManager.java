/*
 * A worker thread runs four iterations of up to six account operations in a fixed order on its own
 * and the other account. It skips any iteration or operation that RemovingControl marks removed,
 * then signals its Joiner.
 */
import java.util.ArrayList;

final class AccountManager extends TDThread {
	private Account myAccount;
	private Account otherAccount;
	private int num;
	ArrayList<Joiner> joins;
	RemovingControl removingControl;
	
	AccountManager(Account myAccount, Account otherAccount, ArrayList<Joiner> joins, int num, RemovingControl removingControl) {
		super("AccountManager"+num);
		this.myAccount = myAccount;
		this.otherAccount = otherAccount;
		this.num = num;
		this.joins = joins;
		this.removingControl = removingControl;
	}
	public void run() {
		for (int i = 0; i<4;i++ ) {
			// Ids are one-based and offset: manager num 1 asks as thread 2, and loop index 0 is
			// iteration 1.
			if(removingControl.isRemovedIteration(num+1, i+1)==true) continue;
			
			if (removingControl.isRemovedMethod(num+1, i+1, 1) == false)
				myAccount.deposit(300,i+1);
			if (removingControl.isRemovedMethod(num+1, i+1, 2) == false)
				myAccount.withdraw(300,i+1);
			if (removingControl.isRemovedMethod(num+1, i+1, 3) == false)
				myAccount.transfer(otherAccount, 200,i+1);
			if (removingControl.isRemovedMethod(num+1, i+1, 4) == false)
				otherAccount.deposit(300,i+1);
			if (removingControl.isRemovedMethod(num+1, i+1, 5) == false)
				otherAccount.withdraw(300,i+1);
			if (removingControl.isRemovedMethod(num+1, i+1, 6) == false)
				otherAccount.transfer(myAccount, 200,i+1);
		}
		// This runs even when every iteration was skipped, which releases the main thread waiting
		// on this joiner.
		joins.get(num-1).TCompleted();
	}
}

/**
 * A bank account whose balance lives in a named sharedInteger; every operation wraps its balance
 * reads and writes in enterMonitor/exitMonitor, and deposit, withdraw and transfer are also
 * bracketed by enterMethod/exitMethod tagged with the caller's iteration.
 */
class Account extends monitorSC {	
	sharedInteger amount;
	String name;
	public Account(String nm, int amnt){
		super(nm);
		amount = new sharedInteger(0, nm+".amount");
		name = nm;
		amount.Write(amnt);
	}
	
	void deposit(int money, int iteration){
		enterMethod(iteration,"deposit");
		enterMonitor("deposit");
		amount.Write(amount.Read() + money);
		exitMonitor();
		exitMethod(iteration,"deposit");
	}
	
	void withdraw(int money, int iteration){
		enterMethod(iteration,"withdraw");
		enterMonitor("withdraw");
		int balance = amount.Read();
		// An overdraft is refused silently: balance 200, withdraw 300 leaves 200.
		if (balance >= money) {
			amount.Write(balance - money);
		}
		
		exitMonitor();
		exitMethod(iteration,"withdraw");
	}
	
	void transfer(Account ac, int mn, int iteration){
		enterMethod(iteration,"transfer");
		enterMonitor("transfer");
		int balance = amount.Read();
		if (balance >= mn) {
			amount.Write(balance - mn);
			
			ac.amount.Write(ac.amount.Read() + mn);
		}
		exitMonitor();
		exitMethod(iteration,"transfer");
	}
	
	void print(){
		enterMonitor("print");
		System.out.println(name+"--"+amount.Read());
		exitMonitor();
	}
}

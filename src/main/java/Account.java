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
		int temp = 0;
		 temp = amount.Read() + money;
		amount.Write(temp);
		exitMonitor();
		exitMethod(iteration,"deposit");
	}
	
	void withdraw(int money, int iteration){
		enterMethod(iteration,"withdraw");
		enterMonitor("withdraw");
		int temp1 = amount.Read();
		// An insufficient balance leaves the account unchanged, so withdraw never drives the
		// amount below zero.
		if (temp1 >= money) {
			int temp = 0;
			 temp = temp1 - money;
			amount.Write(temp);
		}
		
		exitMonitor();
		exitMethod(iteration,"withdraw");
	}
	
	void transfer(Account ac, int mn, int iteration){
		enterMethod(iteration,"transfer");
		enterMonitor("transfer");
		int temp1 = amount.Read();
		// Same rule as withdraw; when refused, neither account changes, so the combined total is
		// kept.
		if (temp1 >= mn) {
			int temp = 0;
			 temp = temp1 - mn;
			amount.Write(temp);
			
			int temp2 = 0;
			 temp2 = ac.amount.Read() + mn;
			ac.amount.Write(temp2);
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

/*
 * Checks that withdraw and transfer leave both balances alone when the balance is short, and move
 * the exact sums when it covers them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AccountTest {
	@Test
	void shortBalanceLeavesBothAccountsUnchanged() {
		Account a = new Account("a", 100);
		Account b = new Account("b", 50);
		a.withdraw(300, 1);
		a.transfer(b, 200, 1);
		assertEquals(100, a.amount.value);
		assertEquals(50, b.amount.value);
	}

	@Test
	void enoughBalanceMovesTheMoney() {
		Account a = new Account("a", 0);
		Account b = new Account("b", 50);
		a.deposit(300, 1);
		// After the deposit a holds 300; the transfer leaves a with 100 and b with 250, and the
		// withdrawal of 250 empties b.
		a.transfer(b, 200, 1);
		b.withdraw(250, 1);
		assertEquals(100, a.amount.value);
		assertEquals(0, b.amount.value);
	}
}

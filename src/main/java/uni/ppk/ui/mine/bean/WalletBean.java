/*
 * Holds a wallet summary as three strings: the balance, today's income and the withdrawable
 * balance.
 */
package uni.ppk.ui.mine.bean;

/**
 * 我的钱包
 */
public class WalletBean {

    /**
     * Amounts are text, so any arithmetic or comparison needs the caller to parse them first.
     */
    private String balance;
    private String todayIncome;
    private String withdrawBalance;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(String todayIncome) {
        this.todayIncome = todayIncome;
    }

    public String getWithdrawBalance() {
        return withdrawBalance;
    }

    public void setWithdrawBalance(String withdrawBalance) {
        this.withdrawBalance = withdrawBalance;
    }
}

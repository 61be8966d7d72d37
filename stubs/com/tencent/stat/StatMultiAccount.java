// Stand-in for Tencent MTA (com.tencent.stat, not served): an account id reported to the analytics service.
package com.tencent.stat;

public class StatMultiAccount {
    public enum AccountType {
        CUSTOM
    }

    final AccountType type;
    final String account;

    public StatMultiAccount(AccountType type, String account) {
        this.type = type;
        this.account = account;
    }
}

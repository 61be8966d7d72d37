// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served): where a consultation comes from.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public boolean robotFirst;
    public long groupId;

    public ConsultSource(String uri, String title, String custom) {
    }
}

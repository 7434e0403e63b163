/*
 * Checks that the %IP and %Hostname patterns render the local machine's address and name, by
 * formatting a log event through a PatternLayout and comparing with what InetAddress reports.
 */
package cn.dalbelia.log.servicees;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;

import org.apache.logging.log4j.core.impl.Log4jLogEvent;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.junit.Test;

public class log4jExtendTest {
    private static String format(String pattern) {
        // The event carries no message, so the output holds only the pattern's literal brackets
        // and converter text.
        return PatternLayout.newBuilder().setPattern(pattern).build().toSerializable(Log4jLogEvent.newBuilder().build());
    }

    @Test
    public void ipPatternWritesLocalAddress() throws Exception {
        assertEquals("[" + InetAddress.getLocalHost().getHostAddress() + "]", format("[%IP]"));
    }

    @Test
    public void hostnamePatternWritesLocalName() throws Exception {
        assertEquals("[" + InetAddress.getLocalHost().getHostName() + "]", format("[%Hostname]"));
    }
}

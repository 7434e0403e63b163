/*
 * Provides a Log4j 2 pattern converter, keyed IP, that appends the local host's IP address to each
 * formatted event; Log4j obtains the single shared instance through newInstance.
 */
package cn.dalbelia.log.servicees;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.pattern.ConverterKeys;
import org.apache.logging.log4j.core.pattern.LogEventPatternConverter;

@Plugin(name = "log4jExtend", category = "Converter")
@ConverterKeys({"IP", "IP"})
public class log4jExtend extends LogEventPatternConverter {
    private static final log4jExtend INSTANCE = new log4jExtend();

    // Options are ignored; every pattern use shares the one stateless instance.
    public static log4jExtend newInstance(final String[] options) {
        return INSTANCE;
    }

    private log4jExtend() {
        super("IP", "IP");
    }

    @Override
    public void format(LogEvent event, StringBuilder toAppendTo) {
        String localIP = null;
        try {
            localIP = InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            localIP = null;
        }
        // On lookup failure the null is appended as the text null.
        toAppendTo.append(localIP);
    }
}

/*
 * Provides a Log4j 2 pattern converter, keyed Hostname, that appends the local host name to each
 * formatted event; Log4j gets the one shared instance from newInstance.
 */
package cn.dalbelia.log.servicees;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.pattern.ConverterKeys;
import org.apache.logging.log4j.core.pattern.LogEventPatternConverter;

@Plugin(name = "log4jExtendHostname", category = "Converter")
@ConverterKeys({"Hostname", "Hostname"})
public class log4jExtendHostname extends LogEventPatternConverter {
    private static final log4jExtendHostname INSTANCE = new log4jExtendHostname();

    public static log4jExtendHostname newInstance(final String[] options) {
        return INSTANCE;
    }

    private log4jExtendHostname() {
        super("Hostname", "Hostname");
    }

    @Override
    public void format(LogEvent event, StringBuilder toAppendTo) {
        String Hostname = null;
        try {
            // The name is resolved again on every event, so each log line pays for the lookup.
            Hostname = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            Hostname = null;
        }
        // A failed lookup leaves Hostname null, which StringBuilder writes as null.
        toAppendTo.append(Hostname);
    }
}

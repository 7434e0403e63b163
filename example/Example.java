import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// Plays the application's part: logs each argument through the converters set in log4j2.xml.
public class Example {
    public static void main(String[] args) {
        Logger logger = LogManager.getLogger(Example.class);
        for (String arg : args) {
            logger.info(arg);
        }
    }
}

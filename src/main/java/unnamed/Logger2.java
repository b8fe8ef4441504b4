package unnamed;

/** Another name the billing and ad code use for AdLogger. */
public class Logger2 extends AdLogger {
}

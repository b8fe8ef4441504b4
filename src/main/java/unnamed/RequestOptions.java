/*
 * Holds request flags and a QG whose c, g, h, i and j fields start at -1, as retryCount does.
 */
package unnamed;

public final class RequestOptions {
  public final QG settings;
  public boolean started;
  public boolean strict;
  public boolean verbose;
  public int retryCount;

  public RequestOptions() {
    super();
    QG config = new QG();
    config.c = -1;
    config.g = -1;
    config.h = -1;
    config.i = -1;
    config.j = -1;
    this.settings = config;
    this.retryCount = -1;
  }
}

// Stand-in for the host framework's logger: the real host cannot be had here.
package pt.digitalis.dif.utils.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The host's logger, handed on to SLF4J.
 */
public final class DIFLogger {

  private static final Logger LOGGER = LoggerFactory.getLogger("DIF");

  private DIFLogger() {}

  public static Logger getLogger() {

    return LOGGER;
  }
}

// Stand-in for the host framework's configuration store contract: the real host cannot be had here.
package pt.digitalis.utils.config;

/**
 * Reads configuration classes annotated with their config id and section.
 */
public interface IConfigurations {

  /**
   * @param type the configuration class
   * @return a new instance holding the configured values
   */
  <T> T readConfiguration(Class<T> type);
}

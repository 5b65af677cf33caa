// Stand-in for the host framework's configuration store: the real host cannot be had here.
package pt.digitalis.utils.config;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import pt.digitalis.utils.config.annotations.ConfigDefault;
import pt.digitalis.utils.config.annotations.ConfigID;
import pt.digitalis.utils.config.annotations.ConfigIgnore;
import pt.digitalis.utils.config.annotations.ConfigSectionID;

/**
 * Reads the class path file config/&lt;config id&gt;.properties, whose keys are
 * &lt;section&gt;/&lt;property&gt;. Each property with a value is set, else its @ConfigDefault.
 */
public class PropertiesConfigurations implements IConfigurations {

  @Override
  public <T> T readConfiguration(Class<T> type) {

    String configId = type.getAnnotation(ConfigID.class).value();
    String section = type.getAnnotation(ConfigSectionID.class).value();
    Properties properties = new Properties();

    try (InputStream in = type.getResourceAsStream("/config/" + configId + ".properties")) {
      if (in != null)
        properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      T configuration = type.getDeclaredConstructor().newInstance();

      for (Method getter : type.getMethods()) {
        if (!getter.getName().startsWith("get") || getter.getParameterCount() > 0 || Modifier.isStatic(getter.getModifiers())
            || getter.getDeclaringClass() == Object.class || getter.isAnnotationPresent(ConfigIgnore.class))
          continue;
        String property = getter.getName().substring(3);
        String value = properties.getProperty(section + "/" + Character.toLowerCase(property.charAt(0)) + property.substring(1));
        ConfigDefault configDefault = getter.getAnnotation(ConfigDefault.class);
        if ((value == null || value.isEmpty()) && configDefault != null)
          value = configDefault.value();
        if (value != null)
          type.getMethod("set" + property, String.class).invoke(configuration, value);
      }
      return configuration;
    } catch (Exception e) {
      throw new IllegalStateException("Cannot read configuration " + configId + "/" + section, e);
    }
  }
}

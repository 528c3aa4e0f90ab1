/*
 * Holds the relative path of the Jetty XML config file as a shared constant.
 */
package gartetra.jetty.preference;

public class Preference {
  public static final String JETTY_CONF_FILE = "resources/jetty_conf.xml";
}

package pt.evsatro.siges.lnd.config;

import pt.digitalis.dif.ioc.DIFIoCRegistry;
import pt.digitalis.utils.config.IConfigurations;
import pt.digitalis.utils.config.annotations.ConfigDefault;
import pt.digitalis.utils.config.annotations.ConfigID;
import pt.digitalis.utils.config.annotations.ConfigIgnore;
import pt.digitalis.utils.config.annotations.ConfigSectionID;

/**
 * The configuration of the LNDnet and DocLink interface
 * 
 */
@ConfigID("LNDnet")
@ConfigSectionID("Config/EvsaTro")
public class LNDnetEvsaTroConfiguration {

  /**
   * Returns an instance of the configuration
   * 
   * @return the configuration of LNDnet
   */
  @ConfigIgnore
  public static LNDnetEvsaTroConfiguration getInstance() {

    // Lazy load on first call; the check and assignment are not synchronized, so concurrent first
    // calls may each read the configuration, and the last write wins.
    if (configuration == null) {
      // Reads the values from the "LNDnet" configuration, section "Config/EvsaTro", through the
      // IConfigurations implementation in the DIF registry.
      configuration = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class).readConfiguration(
        LNDnetEvsaTroConfiguration.class);
    }
    return configuration;
  }

  /**
   * Sets the configuration
   * 
   * @param config the configuration to set
   */
  @ConfigIgnore
  public static void setConfiguration(LNDnetEvsaTroConfiguration config) {

    // Replaces the cached instance; passing null makes the next getInstance call read the
    // configuration again.
    configuration = config;
  }

  /**
   * Shared cache for getInstance and setConfiguration; it stays null until the first read or an
   * explicit set.
   */
  private static LNDnetEvsaTroConfiguration configuration         = null;

  private String                             bookName              = null;

  private String                             eDocDocumentTypeName;

  private String                             eDocLinkURL;

  private String                             eDocLinkWSDomain;

  private String                             eDocLinkWSPassword;

  private String                             eDocLinkWSUsername;

  
  /**
   * Gets the name of the e-DocLink book
   * @return the book name
   */
  @ConfigDefault("TST_Pautas")
  public String getBookName() {

    // Returns "TST_Pautas" through @ConfigDefault when no value is configured.
    return bookName;
  }
  
  /**
   * @return the eDocDocumentTypeName
   */
  @ConfigDefault("PTA")
  public String getEDocDocumentTypeName() {
  
    return eDocDocumentTypeName;
  }

  /**
   * Gets the URL from e-DocLink webservice
   * @return the URL
   */
  public String getEDocLinkURL() {

    // Has no @ConfigDefault, so it stays null unless the URL is configured.
    return eDocLinkURL;
  }
  
  /**
   * Gets the e-DocLink domain
   * @return the domain
   */
  @ConfigDefault("evsatro")
  public String getEDocLinkWSDomain() {

    return eDocLinkWSDomain;
  }

  /**
   * Gets the e-DocLink webservice password
   * @return the password
   */
  @ConfigDefault("CHANGE_ME")
  public String getEDocLinkWSPassword() {

    // The default "CHANGE_ME" is used as is if the password is not configured.
    return eDocLinkWSPassword;
  }

  /**
   * Gets the e-DocLink username
   * @return the username
   */
  @ConfigDefault("usi")
  public String getEDocLinkWSUsername() {

    return eDocLinkWSUsername;
  }

  /**
   * @param bookName the bookName to set
   */
  public void setBookName(String bookName) {
  
    this.bookName = bookName;
  }

  /**
   * @param docDocumentTypeName the eDocDocumentTypeName to set
   */
  public void setEDocDocumentTypeName(String docDocumentTypeName) {
  
    eDocDocumentTypeName = docDocumentTypeName;
  }

  /**
   * @param docLinkURL the eDocLinkURL to set
   */
  public void setEDocLinkURL(String docLinkURL) {

    eDocLinkURL = docLinkURL;
  }

  /**
   * @param eDocLinkWSDomain the eDocLinkWSDomain to set
   */
  public void setEDocLinkWSDomain(String eDocLinkWSDomain) {

    this.eDocLinkWSDomain = eDocLinkWSDomain;
  }

  /**
   * @param eDocLinkWSPassword the eDocLinkWSPassword to set
   */
  public void setEDocLinkWSPassword(String eDocLinkWSPassword) {

    this.eDocLinkWSPassword = eDocLinkWSPassword;
  }

  /**
   * @param eDocLinkWSUsername the eDocLinkWSUsername to set
   */
  public void setEDocLinkWSUsername(String eDocLinkWSUsername) {

    this.eDocLinkWSUsername = eDocLinkWSUsername;
  }
 
}

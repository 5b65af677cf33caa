package pt.link.e_doclink.webservices;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the pt.link.e_doclink.webservices package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions,
 * element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Element name "string" in the service namespace, used by createString.
   */
  private final static QName _String_QNAME = new QName("http://www.link.pt/e-doclink/webservices", "string");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: pt.link.e_doclink.webservices
   * 
   */
  public ObjectFactory() {

  }

  /**
   * Create an instance of {@link CardSetReadyResponse }
   * 
   */
  public CardSetReadyResponse createCardSetReadyResponse() {

    return new CardSetReadyResponse();
  }

  /**
   * Create an instance of {@link CardSetReady }
   * 
   */
  public CardSetReady createCardSetReady() {

    return new CardSetReady();
  }

  /**
   * Create an instance of {@link CardsAddByNameResponse }
   * 
   */
  public CardsAddByNameResponse createCardsAddByNameResponse() {

    return new CardsAddByNameResponse();
  }

  /**
   * Create an instance of {@link CardDocumentsAddbyName }
   * 
   */
  public CardDocumentsAddbyName createCardDocumentsAddbyName() {

    return new CardDocumentsAddbyName();
  }

  /**
   * Create an instance of {@link CardsAddByName }
   * 
   */
  public CardsAddByName createCardsAddByName() {

    return new CardsAddByName();
  }

  /**
   * Create an instance of {@link CardDocumentsAddbyNameResponse }
   * 
   */
  public CardDocumentsAddbyNameResponse createCardDocumentsAddbyNameResponse() {

    return new CardDocumentsAddbyNameResponse();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "http://www.link.pt/e-doclink/webservices", name = "string")
  public JAXBElement<String> createString(String value) {

    // No declared scope (null), so the element is global; the value may be null.
    return new JAXBElement<String>(_String_QNAME, String.class, null, value);
  }

}

package pt.link.e_doclink.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CardDocumentsAddbyNameResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cardDocumentsAddbyNameResult" })
@XmlRootElement(name = "CardDocumentsAddbyNameResponse")
public class CardDocumentsAddbyNameResponse {

  // The explicit name keeps the capitalised element name that the schema uses.
  @XmlElement(name = "CardDocumentsAddbyNameResult")
  protected String cardDocumentsAddbyNameResult;

  /**
   * Gets the value of the cardDocumentsAddbyNameResult property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getCardDocumentsAddbyNameResult() {

    // May be null, since the element has minOccurs="0".
    return cardDocumentsAddbyNameResult;
  }

  /**
   * Sets the value of the cardDocumentsAddbyNameResult property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCardDocumentsAddbyNameResult(String value) {

    this.cardDocumentsAddbyNameResult = value;
  }

}

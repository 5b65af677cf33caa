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
 *         &lt;element name="CardSetReadyResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cardSetReadyResult" })
@XmlRootElement(name = "CardSetReadyResponse")
public class CardSetReadyResponse {

  // Maps the capitalised CardSetReadyResult element onto the camel-case field.
  @XmlElement(name = "CardSetReadyResult")
  protected String cardSetReadyResult;

  /**
   * Gets the value of the cardSetReadyResult property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getCardSetReadyResult() {

    // Null when the response carries no result element.
    return cardSetReadyResult;
  }

  /**
   * Sets the value of the cardSetReadyResult property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCardSetReadyResult(String value) {

    this.cardSetReadyResult = value;
  }

}

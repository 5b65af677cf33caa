package pt.link.e_doclink.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="cardKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cardKey" })
@XmlRootElement(name = "CardSetReady")
public class CardSetReady {

  // Key of the card to mark ready; null omits the element, which the schema allows.
  protected String cardKey;

  /**
   * Gets the value of the cardKey property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getCardKey() {

    return cardKey;
  }

  /**
   * Sets the value of the cardKey property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCardKey(String value) {

    this.cardKey = value;
  }

}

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
 *         &lt;element name="CardsAddByNameResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cardsAddByNameResult" })
@XmlRootElement(name = "CardsAddByNameResponse")
public class CardsAddByNameResponse {

  // The explicit name keeps the schema's capitalised element name.
  @XmlElement(name = "CardsAddByNameResult")
  protected String cardsAddByNameResult;

  /**
   * Gets the value of the cardsAddByNameResult property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getCardsAddByNameResult() {

    // Null when the service returns no result element.
    return cardsAddByNameResult;
  }

  /**
   * Sets the value of the cardsAddByNameResult property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCardsAddByNameResult(String value) {

    this.cardsAddByNameResult = value;
  }

}

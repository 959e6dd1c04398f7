/*
 * Maps one row of the so_transfer table in the sodcard catalog to a JPA entity that records an
 * amount moved from one customer and card to another. It also keeps both cards' balances before
 * and after the move, plus a creation timestamp. Every field is a plain property with no
 * validation or computed value. The countAll named query gives the row count, and toString lists
 * the fields with pipes.
 */
package mn.sodcard.entity.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "so_transfer", catalog = "sodcard")

@NamedQueries({
        // COUNT makes this query return a single Long for the whole table; it is run by the name
        // "SoTransferEntity.countAll".
        @NamedQuery(name = "SoTransferEntity.countAll", query = "SELECT COUNT(x) FROM SoTransferEntity x")})
public class SoTransferEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    // AUTO leaves the key strategy to the provider. transferId stays null on a new instance until
    // persist or flush assigns it.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "transfer_id", nullable = false)
    private Long transferId;
    // amount is a Double wrapper, so null is possible; the class does not tie it to the balance
    // fields below.
    @Column(name = "amount")
    private Double amount;
    // Customer and card ids are bare Long columns, not relationships, so no customer or card
    // entity is loaded with a transfer.
    @Column(name = "from_customer_id")
    private Long fromCustomerId;
    @Column(name = "to_customer_id")
    private Long toCustomerId;
    @Column(name = "from_card_id")
    private Long fromCardId;
    @Column(name = "to_card_id")
    private Long toCardId;
    // Each card's pre and post balances are stored separately as set by the caller. Nothing here
    // recomputes or checks them against amount.
    @Column(name = "from_card_pre_balance")
    private Double fromCardPreBalance;
    @Column(name = "from_card_post_balance")
    private Double fromCardPostBalance;
    @Column(name = "to_card_pre_balance")
    private Double toCardPreBalance;
    @Column(name = "to_card_post_balance")
    private Double toCardPostBalance;
    // TIMESTAMP keeps both the date and the time of the transfer record.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "created_date")
    private Date createdDate;

    // This no-argument constructor is required by JPA to build instances when reading rows.
    public SoTransferEntity() {
    }

    public void setTransferId(Long transferId) {
        this.transferId = transferId;
    }

    public Long getTransferId() {
        return transferId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getAmount() {
        return amount;
    }

    public void setFromCustomerId(Long fromCustomerId) {
        this.fromCustomerId = fromCustomerId;
    }

    public Long getFromCustomerId() {
        return fromCustomerId;
    }

    public void setToCustomerId(Long toCustomerId) {
        this.toCustomerId = toCustomerId;
    }

    public Long getToCustomerId() {
        return toCustomerId;
    }

    public void setFromCardId(Long fromCardId) {
        this.fromCardId = fromCardId;
    }

    public Long getFromCardId() {
        return fromCardId;
    }

    public void setToCardId(Long toCardId) {
        this.toCardId = toCardId;
    }

    public Long getToCardId() {
        return toCardId;
    }

    public void setFromCardPreBalance(Double fromCardPreBalance) {
        this.fromCardPreBalance = fromCardPreBalance;
    }

    public Double getFromCardPreBalance() {
        return fromCardPreBalance;
    }

    public void setFromCardPostBalance(Double fromCardPostBalance) {
        this.fromCardPostBalance = fromCardPostBalance;
    }

    public Double getFromCardPostBalance() {
        return fromCardPostBalance;
    }

    public void setToCardPreBalance(Double toCardPreBalance) {
        this.toCardPreBalance = toCardPreBalance;
    }

    public Double getToCardPreBalance() {
        return toCardPreBalance;
    }

    public void setToCardPostBalance(Double toCardPostBalance) {
        this.toCardPostBalance = toCardPostBalance;
    }

    public Double getToCardPostBalance() {
        return toCardPostBalance;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    // Builds "[transferId]:amount|fromCustomerId|..." ending with createdDate. Nulls appear as
    // "null", so transfer 5 with amount 30.0 and nothing else set starts "[5]:30.0|null|".
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(transferId);
        sb.append("]:");
        sb.append(amount);
        sb.append("|");
        sb.append(fromCustomerId);
        sb.append("|");
        sb.append(toCustomerId);
        sb.append("|");
        sb.append(fromCardId);
        sb.append("|");
        sb.append(toCardId);
        sb.append("|");
        sb.append(fromCardPreBalance);
        sb.append("|");
        sb.append(fromCardPostBalance);
        sb.append("|");
        sb.append(toCardPreBalance);
        sb.append("|");
        sb.append(toCardPostBalance);
        sb.append("|");
        sb.append(createdDate);
        return sb.toString();
    }
}

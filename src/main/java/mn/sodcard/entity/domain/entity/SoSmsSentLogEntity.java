/*
 * Records SMS messages as rows of so_sms_sent_log, each with a phone number, a creation timestamp
 * and content text. A JPA entity holds these through getters and setters, and a countAll named
 * query counts the rows.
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
@Table(name = "so_sms_sent_log", catalog = "sodcard")
@NamedQueries({
    @NamedQuery(name = "SoSmsSentLogEntity.countAll", query = "SELECT COUNT(x) FROM SoSmsSentLogEntity x")
})
public class SoSmsSentLogEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    // Under GenerationType.AUTO the provider assigns smsSentLogId; a fresh instance holds null
    // until it is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "sms_sent_log_id", nullable = false)
    private Long smsSentLogId;

    @Column(name = "phone_no", length = 100)
    private String phoneNo;

    // TemporalType.TIMESTAMP keeps both the date and the time of day; nothing in this class sets
    // the value, so it stays null unless setCreatedDate is called.
    @Column(name = "created_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createdDate;

    // Content is a length-100 column, so a generated schema caps stored message text at 100
    // characters.
    @Column(name = "content", length = 100)
    private String content;

    public void setSmsSentLogId(Long smsSentLogId) {
        this.smsSentLogId = smsSentLogId;
    }

    public Long getSmsSentLogId() {
        return smsSentLogId;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        // Prints "[id]:phone|date|content", where the date comes from Date.toString in the JVM's
        // default time zone and unset fields show as "null".
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(smsSentLogId);
        sb.append("]:");
        sb.append(phoneNo);
        sb.append("|");
        sb.append(createdDate);
        sb.append("|");
        sb.append(content);
        return sb.toString();
    }
}

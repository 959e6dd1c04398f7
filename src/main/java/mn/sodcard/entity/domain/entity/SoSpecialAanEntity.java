/*
 * Maps so_special_aan rows to a JPA entity with a name and an active flag per id, plus accessors
 * and a countAll named query.
 */
package mn.sodcard.entity.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "so_special_aan", catalog = "sodcard")
@NamedQueries({
    @NamedQuery(name = "SoSpecialAanEntity.countAll", query = "SELECT COUNT(x) FROM SoSpecialAanEntity x")
})
public class SoSpecialAanEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    // The provider chooses how specialAanId is generated (GenerationType.AUTO); it is null before
    // the entity is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "special_aan_id", nullable = false)
    private Long specialAanId;

    @Column(name = "aan_name", length = 100)
    private String aanName;

    // A Boolean wrapper, so the column may hold null as well as true and false; unboxing a null
    // getActiveFlag() throws NullPointerException.
    @Column(name = "active_flag")
    private Boolean activeFlag;

    public void setSpecialAanId(Long specialAanId) {
        this.specialAanId = specialAanId;
    }

    public Long getSpecialAanId() {
        return specialAanId;
    }

    public void setAanName(String aanName) {
        this.aanName = aanName;
    }

    public String getAanName() {
        return aanName;
    }

    public void setActiveFlag(Boolean activeFlag) {
        this.activeFlag = activeFlag;
    }

    public Boolean getActiveFlag() {
        return activeFlag;
    }

    @Override
    public String toString() {
        // Gives "[id]:name|flag", e.g. "[7]:X|true", or ends in "|null" when the flag was never
        // set.
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(specialAanId);
        sb.append("]:");
        sb.append(aanName);
        sb.append("|");
        sb.append(activeFlag);
        return sb.toString();
    }
}

/*
 * Maps so_user_branch rows, each linking a user id to a branch id under a generated key. The ids
 * are plain Long columns with no relationship or unique constraint declared, so the same pair can
 * be stored twice.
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
@Table(name = "so_user_branch", catalog = "sodcard")

@NamedQueries({
    // COUNT returns one Long, the total number of user-branch links.
    @NamedQuery(name = "SoUserBranchEntity.countAll", query = "SELECT COUNT(x) FROM SoUserBranchEntity x")})
public class SoUserBranchEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    // AUTO lets the provider choose the key strategy. userBranchId is null until persist or flush
    // assigns it.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "user_branch_id", nullable = false)
    private Long userBranchId;
    @Column(name = "user_id")
    private Long userId;
    @Column(name = "branch_id")
    private Long branchId;


    public SoUserBranchEntity() {
    }

    public void setUserBranchId(Long userBranchId) {
        this.userBranchId = userBranchId;
    }

    public Long getUserBranchId() {
        return userBranchId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public Long getBranchId() {
        return branchId;
    }
    
     // Output looks like "[3]:7|2" for link 3 joining user 7 to branch 2. An unset field prints as
     // "null".
     @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(userBranchId);
        sb.append("]:");sb.append(userId);
        sb.append("|");sb.append(branchId);
        return sb.toString();
    }
}

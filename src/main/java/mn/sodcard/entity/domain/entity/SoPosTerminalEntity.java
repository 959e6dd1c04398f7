/*
 * Maps each so_pos_terminal row to a JPA entity that keeps a branch code and three Wi-Fi network
 * strings (address, gateway and mask) per terminal id. The fields are reached only through getters
 * and setters, and a countAll named query counts the rows.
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
@Table(name = "so_pos_terminal", catalog = "sodcard")
@NamedQueries({
    // Counts every row of the table; JPQL COUNT returns a Long.
    @NamedQuery(name = "SoPosTerminalEntity.countAll", query = "SELECT COUNT(x) FROM SoPosTerminalEntity x")
})
public class SoPosTerminalEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    // GenerationType.AUTO leaves the choice of id strategy to the provider; posTerminalId is null
    // on a new object until the provider fills it in.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "pos_terminal_id", nullable = false)
    private Long posTerminalId;

    @Column(name = "branch_code", length = 100)
    private String branchCode;

    // Address, gateway and mask are free strings capped at 100 characters in generated DDL;
    // nothing in this class checks their format.
    @Column(name = "wifi_ip_address", length = 100)
    private String wifiIpAddress;

    @Column(name = "wifi_ip_gateway", length = 100)
    private String wifiIpGateway;

    @Column(name = "wifi_ip_mask", length = 100)
    private String wifiIpMask;

    public void setPosTerminalId(Long posTerminalId) {
        this.posTerminalId = posTerminalId;
    }

    public Long getPosTerminalId() {
        return posTerminalId;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setWifiIpAddress(String wifiIpAddress) {
        this.wifiIpAddress = wifiIpAddress;
    }

    public String getWifiIpAddress() {
        return wifiIpAddress;
    }

    public void setWifiIpGateway(String wifiIpGateway) {
        this.wifiIpGateway = wifiIpGateway;
    }

    public String getWifiIpGateway() {
        return wifiIpGateway;
    }

    public void setWifiIpMask(String wifiIpMask) {
        this.wifiIpMask = wifiIpMask;
    }

    public String getWifiIpMask() {
        return wifiIpMask;
    }

    @Override
    public String toString() {
        // Yields "[id]:branch|address|gateway|mask" with "null" for unset values, e.g. id 3 and
        // branch "B1" with no network fields gives "[3]:B1|null|null|null".
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(posTerminalId);
        sb.append("]:");
        sb.append(branchCode);
        sb.append("|");
        sb.append(wifiIpAddress);
        sb.append("|");
        sb.append(wifiIpGateway);
        sb.append("|");
        sb.append(wifiIpMask);
        return sb.toString();
    }
}

/*
 * Maps one row of the so_transaction_master table in the sodcard catalog to a JPA entity. The row
 * holds a generated Long key, a timestamp, branch and card identifiers, a total amount with its
 * cash, bank card and sodcard parts, card balances before and after, fuel details, and terminal,
 * merchant and db reference strings. Every field is a plain property with a bare getter and
 * setter, and there is no validation or derived value. The countAll named query returns the
 * table's row count, and toString joins every field with pipes for logging.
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

/**
 * The catalog attribute qualifies the table name with the sodcard catalog, so queries do not
 * depend on the connection's default schema.
 */
@Entity
@Table(name = "so_transaction_master", catalog = "sodcard")

@NamedQueries({
    // COUNT makes this query return a single Long. Callers run it by the name
    // "SoTransactionMasterEntity.countAll" through the EntityManager.
    @NamedQuery(name = "SoTransactionMasterEntity.countAll", query = "SELECT COUNT(x) FROM SoTransactionMasterEntity x")})
public class SoTransactionMasterEntity implements Serializable {
    // The UID is fixed at 1L, so serialized instances stay readable after recompiling as long as
    // the fields stay compatible.
    private static final long serialVersionUID = 1L;
    // With AUTO the persistence provider picks the key strategy. A new instance has a null
    // transactionId until the provider assigns one on persist or flush.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "transaction_id", nullable = false)
    private Long transactionId;
    // TIMESTAMP keeps both the date and the time of day when the value is stored.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "created_date")
    private Date createdDate;
    // The length of 100 applies to generated DDL only; nothing in this class truncates or rejects
    // longer strings.
    @Column(name = "branch_code", length = 100)
    private String branchCode;
    @Column(name = "dispenser", length = 100)
    private String dispenser;
    @Column(name = "worker_card_no", length = 100)
    private String workerCardNo;

    // The customer card number is stored as free text next to customerId. The mapping does not
    // link the two.
    @Column(name = "customer_card_no", length = 100)
    private String customerCardNo;
    // Amounts use the Double wrapper, so null (no value) is distinct from 0.0. Nothing here checks
    // that cash, bank card and sodcard amounts add up to the total.
    @Column(name = "total_amount")
    private Double totalAmount;
    @Column(name = "cash_amount")
    private Double cashAmount;
    @Column(name = "bank_card_amount")
    private Double bankCardAmount;
    @Column(name = "sodcard_amount")
    private Double sodcardAmount;
    // The pre and post balances are stored exactly as given; the class does not compute the post
    // balance from the pre balance and an amount.
    @Column(name = "customer_card_pre_balance")
    private Double customerCardPreBalance;
    @Column(name = "customer_card_post_balance")
    private Double customerCardPostBalance;
    @Column(name = "fuel_type_code", length = 100)
    private String fuelTypeCode;
    @Column(name = "fuel_liter")
    private Double fuelLiter;
    // The unit price and liters are stored separately. No total is derived from them in this
    // class.
    @Column(name = "fuel_unit_price")
    private Double fuelUnitPrice;
    @Column(name = "added_loyalty_point_amount")
    private Double addedLoyaltyPointAmount;
    @Column(name = "fuel_name", length = 100)
    private String fuelName;
    @Column(name = "e_barimt_phone_no", length = 100)
    private String eBarimtPhoneNo;
    @Column(name = "terminal_id", length = 100)
    private String terminalId;
    @Column(name = "merchant_id", length = 100)
    private String merchantId;
    @Column(name = "vatps_total")
    private Double vatpsTotal;
    // The Boolean wrapper allows three states: true, false, and null for an unset column.
    @Column(name = "special_aan_flag")
    private Boolean specialAanFlag;
    @Column(name = "unit_price_lowered_amount")
    private Double unitPriceLoweredAmount;
    @Column(name = "aan_register_no", length = 100)
    private String aanRegisterNo;
    @Column(name = "ddtd", length = 100)
    private String ddtd;

    // These three db-prefixed strings are stored as given, with the same 100-character schema
    // length.
    @Column(name = "db_trace_no", length = 100)
    private String dbTraceNo;
    @Column(name = "db_db_ref_no", length = 100)
    private String dbDbRefNo;
    @Column(name = "db_bank_card_no", length = 100)
    private String dbBankCardNo;
     // customerId is a plain Long column, not an entity relationship, so loading a transaction
     // never fetches a customer.
     @Column(name = "customer_id")
    private Long customerId;


    // JPA needs a no-argument constructor to build instances when it reads rows.
    public SoTransactionMasterEntity() {
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setDispenser(String dispenser) {
        this.dispenser = dispenser;
    }

    public String getDispenser() {
        return dispenser;
    }

    public void setWorkerCardNo(String workerCardNo) {
        this.workerCardNo = workerCardNo;
    }

    public String getWorkerCardNo() {
        return workerCardNo;
    }

    public void setCustomerCardNo(String customerCardNo) {
        this.customerCardNo = customerCardNo;
    }

    public String getCustomerCardNo() {
        return customerCardNo;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setCashAmount(Double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public Double getCashAmount() {
        return cashAmount;
    }

    public void setBankCardAmount(Double bankCardAmount) {
        this.bankCardAmount = bankCardAmount;
    }

    public Double getBankCardAmount() {
        return bankCardAmount;
    }

    public void setSodcardAmount(Double sodcardAmount) {
        this.sodcardAmount = sodcardAmount;
    }

    public Double getSodcardAmount() {
        return sodcardAmount;
    }

    public void setCustomerCardPreBalance(Double customerCardPreBalance) {
        this.customerCardPreBalance = customerCardPreBalance;
    }

    public Double getCustomerCardPreBalance() {
        return customerCardPreBalance;
    }

    public void setCustomerCardPostBalance(Double customerCardPostBalance) {
        this.customerCardPostBalance = customerCardPostBalance;
    }

    public Double getCustomerCardPostBalance() {
        return customerCardPostBalance;
    }

    public void setFuelTypeCode(String fuelTypeCode) {
        this.fuelTypeCode = fuelTypeCode;
    }

    public String getFuelTypeCode() {
        return fuelTypeCode;
    }

    public void setFuelLiter(Double fuelLiter) {
        this.fuelLiter = fuelLiter;
    }

    public Double getFuelLiter() {
        return fuelLiter;
    }

    public void setFuelUnitPrice(Double fuelUnitPrice) {
        this.fuelUnitPrice = fuelUnitPrice;
    }

    public Double getFuelUnitPrice() {
        return fuelUnitPrice;
    }

    public void setAddedLoyaltyPointAmount(Double addedLoyaltyPointAmount) {
        this.addedLoyaltyPointAmount = addedLoyaltyPointAmount;
    }

    public Double getAddedLoyaltyPointAmount() {
        return addedLoyaltyPointAmount;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public String getFuelName() {
        return fuelName;
    }

    public void setEBarimtPhoneNo(String eBarimtPhoneNo) {
        this.eBarimtPhoneNo = eBarimtPhoneNo;
    }

    public String getEBarimtPhoneNo() {
        return eBarimtPhoneNo;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setVatpsTotal(Double vatpsTotal) {
        this.vatpsTotal = vatpsTotal;
    }

    public Double getVatpsTotal() {
        return vatpsTotal;
    }

    public void setSpecialAanFlag(Boolean specialAanFlag) {
        this.specialAanFlag = specialAanFlag;
    }

    public Boolean getSpecialAanFlag() {
        return specialAanFlag;
    }

    public void setUnitPriceLoweredAmount(Double unitPriceLoweredAmount) {
        this.unitPriceLoweredAmount = unitPriceLoweredAmount;
    }

    public Double getUnitPriceLoweredAmount() {
        return unitPriceLoweredAmount;
    }

    public void setAanRegisterNo(String aanRegisterNo) {
        this.aanRegisterNo = aanRegisterNo;
    }

    public String getAanRegisterNo() {
        return aanRegisterNo;
    }

    public void setDdtd(String ddtd) {
        this.ddtd = ddtd;
    }

    public String getDdtd() {
        return ddtd;
    }

    public void setDbTraceNo(String dbTraceNo) {
        this.dbTraceNo = dbTraceNo;
    }

    public String getDbTraceNo() {
        return dbTraceNo;
    }

    public void setDbDbRefNo(String dbDbRefNo) {
        this.dbDbRefNo = dbDbRefNo;
    }

    public String getDbDbRefNo() {
        return dbDbRefNo;
    }

    public void setDbBankCardNo(String dbBankCardNo) {
        this.dbBankCardNo = dbBankCardNo;
    }

    public String getDbBankCardNo() {
        return dbBankCardNo;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCustomerId() {
        return customerId;
    }
    
     // Produces "[id]:" followed by every other field separated by "|", in declaration order.
     // Nulls print as "null" and dates print through Date.toString. For example, id 12, no date
     // and branch "B1" give a string starting "[12]:null|B1|".
     @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(transactionId);
        sb.append("]:");sb.append(createdDate);
        sb.append("|");sb.append(branchCode);
        sb.append("|");sb.append(dispenser);
        sb.append("|");sb.append(workerCardNo);
        sb.append("|");sb.append(customerCardNo);
        sb.append("|");sb.append(totalAmount);
        sb.append("|");sb.append(cashAmount);
        sb.append("|");sb.append(bankCardAmount);
        sb.append("|");sb.append(sodcardAmount);
        sb.append("|");sb.append(customerCardPreBalance);
        sb.append("|");sb.append(customerCardPostBalance);
        sb.append("|");sb.append(fuelTypeCode);
        sb.append("|");sb.append(fuelLiter);
        sb.append("|");sb.append(fuelUnitPrice);
        sb.append("|");sb.append(addedLoyaltyPointAmount);
        sb.append("|");sb.append(fuelName);
        sb.append("|");sb.append(eBarimtPhoneNo);
        sb.append("|");sb.append(terminalId);
        sb.append("|");sb.append(merchantId);
        sb.append("|");sb.append(vatpsTotal);
        sb.append("|");sb.append(specialAanFlag);
        sb.append("|");sb.append(unitPriceLoweredAmount);
        sb.append("|");sb.append(aanRegisterNo);
        sb.append("|");sb.append(ddtd);
        sb.append("|");sb.append(dbTraceNo);
        sb.append("|");sb.append(dbDbRefNo);
        sb.append("|");sb.append(dbBankCardNo);
        // customerId comes last and has no trailing separator. A reader that splits on "|" gets 28
        // values after the bracketed id.
        sb.append("|");sb.append(customerId);
        return sb.toString();
    }
}

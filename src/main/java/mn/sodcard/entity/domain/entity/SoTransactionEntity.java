/*
 * Maps one payment transaction per so_transaction row to a JPA entity. It records when and at
 * which branch and dispenser the transaction happened, the worker and customer cards, and the
 * total with its split into cash, bank card and sodcard amounts. It also keeps the customer card
 * balance before and after, the fuel type, litres and unit price, loyalty points, and a set of
 * bank and terminal reference strings. Every field is a nullable wrapper or string set only
 * through its setter, so the class enforces no relation among them. A countAll named query and a
 * pipe-separated toString round it out.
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
 * Төлбөрийн гүйлгээ
 *
 */
@Entity
@Table(name = "so_transaction", catalog = "sodcard")
@NamedQueries({
    // JPQL COUNT over all transactions returns a Long; the query is found by the name
    // "SoTransactionEntity.countAll".
    @NamedQuery(name = "SoTransactionEntity.countAll", query = "SELECT COUNT(x) FROM SoTransactionEntity x")
})
public class SoTransactionEntity implements Serializable {

    // Fixed at 1L, so Java serialization keeps treating instances as compatible after fields are
    // added or removed; fields absent from a stream read back as null.
    private static final long serialVersionUID = 1L;

    // GenerationType.AUTO lets the provider choose the id strategy; transactionId is null until
    // the entity is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "transaction_id", nullable = false)
    private Long transactionId;

    // Stored as a TIMESTAMP with date and time; nothing in this class sets it, so it stays null
    // unless a caller supplies it before saving.
    @Column(name = "created_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createdDate;

    // Branch, dispenser and card numbers are plain strings, not relationships, so branchCode is
    // not linked to so_pos_terminal rows even though that table has a column of the same name.
    @Column(name = "branch_code", length = 100)
    private String branchCode;

    @Column(name = "dispenser", length = 100)
    private String dispenser;

    @Column(name = "worker_card_no", length = 100)
    private String workerCardNo;

    @Column(name = "customer_card_no", length = 100)
    private String customerCardNo;

    // All amounts are Double wrappers and may be null; no code here ties the cash, bank card and
    // sodcard amounts to totalAmount.
    @Column(name = "total_amount")
    private Double totalAmount;

    @Column(name = "cash_amount")
    private Double cashAmount;

    @Column(name = "bank_card_amount")
    private Double bankCardAmount;

    @Column(name = "sodcard_amount")
    private Double sodcardAmount;

    // Pre and post balances are stored separately; the class computes neither from the other or
    // from sodcardAmount.
    @Column(name = "customer_card_pre_balance")
    private Double customerCardPreBalance;

    @Column(name = "customer_card_post_balance")
    private Double customerCardPostBalance;

    @Column(name = "fuel_type_code", length = 100)
    private String fuelTypeCode;

    // fuelLiter and fuelUnitPrice are independent columns, so setting 20 litres at a price of 2500
    // does not set totalAmount to 50000 by itself.
    @Column(name = "fuel_liter")
    private Double fuelLiter;

    @Column(name = "fuel_unit_price")
    private Double fuelUnitPrice;

    @Column(name = "added_loyalty_point_amount")
    private Double addedLoyaltyPointAmount;

    @Column(name = "fuel_name", length = 100)
    private String fuelName;

    // Annotations sit on fields, so JPA reads eBarimtPhoneNo directly. JavaBeans introspection of
    // getEBarimtPhoneNo, however, names the property EBarimtPhoneNo, because a name whose first
    // two letters are capitals is not decapitalized.
    @Column(name = "e_barimt_phone_no", length = 100)
    private String eBarimtPhoneNo;

    @Column(name = "terminal_id", length = 100)
    private String terminalId;

    @Column(name = "merchant_id", length = 100)
    private String merchantId;

    @Column(name = "vatps_total")
    private Double vatpsTotal;

    // A Boolean wrapper, so null, true and false can all be stored; unboxing a null
    // getSpecialAanFlag() throws NullPointerException.
    @Column(name = "special_aan_flag")
    private Boolean specialAanFlag;

    @Column(name = "unit_price_lowered_amount")
    private Double unitPriceLoweredAmount;

    @Column(name = "aan_register_no", length = 100)
    private String aanRegisterNo;

    @Column(name = "ddtd", length = 100)
    private String ddtd;

    @Column(name = "db_trace_no", length = 100)
    private String dbTraceNo;

    @Column(name = "db_db_ref_no", length = 100)
    private String dbDbRefNo;

    @Column(name = "db_bank_card_no", length = 100)
    private String dbBankCardNo;

    // A plain Long column rather than a JPA relationship, so loading a transaction loads no
    // customer entity and this mapping declares no foreign key.
    @Column(name = "customer_id")
    private Long customerId;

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

    @Override
    public String toString() {
        // Appends all 29 fields in declaration order: the id in brackets, then 28 values joined by
        // 27 pipes, with "null" for unset fields and Double values in Java form, e.g. 50000 as
        // "50000.0". A new field appears here only if an append for it is added.
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(transactionId);
        sb.append("]:");
        sb.append(createdDate);
        sb.append("|");
        sb.append(branchCode);
        sb.append("|");
        sb.append(dispenser);
        sb.append("|");
        sb.append(workerCardNo);
        sb.append("|");
        sb.append(customerCardNo);
        sb.append("|");
        sb.append(totalAmount);
        sb.append("|");
        sb.append(cashAmount);
        sb.append("|");
        sb.append(bankCardAmount);
        sb.append("|");
        sb.append(sodcardAmount);
        sb.append("|");
        sb.append(customerCardPreBalance);
        sb.append("|");
        sb.append(customerCardPostBalance);
        sb.append("|");
        sb.append(fuelTypeCode);
        sb.append("|");
        sb.append(fuelLiter);
        sb.append("|");
        sb.append(fuelUnitPrice);
        sb.append("|");
        sb.append(addedLoyaltyPointAmount);
        sb.append("|");
        sb.append(fuelName);
        sb.append("|");
        sb.append(eBarimtPhoneNo);
        sb.append("|");
        sb.append(terminalId);
        sb.append("|");
        sb.append(merchantId);
        sb.append("|");
        sb.append(vatpsTotal);
        sb.append("|");
        sb.append(specialAanFlag);
        sb.append("|");
        sb.append(unitPriceLoweredAmount);
        sb.append("|");
        sb.append(aanRegisterNo);
        sb.append("|");
        sb.append(ddtd);
        sb.append("|");
        sb.append(dbTraceNo);
        sb.append("|");
        sb.append(dbDbRefNo);
        sb.append("|");
        sb.append(dbBankCardNo);
        sb.append("|");
        sb.append(customerId);
        return sb.toString();
    }
}

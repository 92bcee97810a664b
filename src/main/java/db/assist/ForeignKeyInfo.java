/*
 * Mutable holder for one column of one foreign key, with fields that follow the JDBC
 * imported/exported key result columns in order. DBUtil.getForeignKeyInfo returns a list of these.
 * Given ORDERS, it returns the columns of keys in other tables that reference ORDERS, so a
 * two-column key yields two objects that share fkName and differ in keySeq. All fields are
 * wrappers, so unreported values stay null.
 */
package db.assist;

/**
 * 数据库外键列信息.
 *
 */
public class ForeignKeyInfo {

    /**
     * The four pk fields name the referenced table and column, e.g. ORDERS.SHOP_ID.
     */
    private String pktableCat;
    private String pktableSchem;
    private String pktableName;
    private String pkcolumnName;
    /**
     * The four fk fields name the referencing table and column, e.g. ORDER_LINE.SHOP_ID.
     */
    private String fktableCat;
    private String fktableSchem;
    private String fktableName;
    private String fkcolumnName;
    /**
     * Position of this column within its key, counted from 1. For FOREIGN KEY (SHOP_ID, ORDER_NO),
     * SHOP_ID has 1 and ORDER_NO has 2, which is how rows of the same key are put back in order.
     */
    private Short keySeq;
    /**
     * Rule codes are DatabaseMetaData importedKey constants such as importedKeyCascade or
     * importedKeyNoAction, kept as Short because the JDBC columns are short.
     */
    private Short updaterule;
    private Short deleterule;
    /**
     * Constraint names may be null where the database does not report them; pkName is the name of
     * the referenced primary or unique key.
     */
    private String fkName;
    private String pkName;
    /**
     * Holds one of the DatabaseMetaData codes importedKeyInitiallyDeferred,
     * importedKeyInitiallyImmediate or importedKeyNotDeferrable.
     */
    private Short deferrability;

    /**
     * 获取被引用表目录.
     */
    public String getPktableCat() {
        return pktableCat;
    }

    /**
     * 设置被引用表目录.
     */
    public void setPktableCat(String pktableCat) {
        this.pktableCat = pktableCat;
    }

    /**
     * 获取被引用表模式.
     */
    public String getPktableSchem() {
        return pktableSchem;
    }

    /**
     * 设置被引用表模式.
     */
    public void setPktableSchem(String pktableSchem) {
        this.pktableSchem = pktableSchem;
    }

    /**
     * 获取被引用表名.
     */
    public String getPktableName() {
        return pktableName;
    }

    /**
     * 设置被引用表名.
     */
    public void setPktableName(String pktableName) {
        this.pktableName = pktableName;
    }

    /**
     * 获取被引用字段名.
     */
    public String getPkcolumnName() {
        return pkcolumnName;
    }

    /**
     * 设置被引用字段名.
     */
    public void setPkcolumnName(String pkcolumnName) {
        this.pkcolumnName = pkcolumnName;
    }

    /**
     * 获取外键表目录.
     */
    public String getFktableCat() {
        return fktableCat;
    }

    /**
     * 设置外键表目录.
     */
    public void setFktableCat(String fktableCat) {
        this.fktableCat = fktableCat;
    }

    /**
     * 获取外键表模式.
     */
    public String getFktableSchem() {
        return fktableSchem;
    }

    /**
     * 设置外键表模式.
     */
    public void setFktableSchem(String fktableSchem) {
        this.fktableSchem = fktableSchem;
    }

    /**
     * 获取外键表名.
     */
    public String getFktableName() {
        return fktableName;
    }

    /**
     * 设置外键表名.
     */
    public void setFktableName(String fktableName) {
        this.fktableName = fktableName;
    }

    /**
     * 获取外键字段名.
     */
    public String getFkcolumnName() {
        return fkcolumnName;
    }

    /**
     * 设置外键字段名.
     */
    public void setFkcolumnName(String fkcolumnName) {
        this.fkcolumnName = fkcolumnName;
    }

    /**
     * 获取字段在外键中的序号.
     */
    public Short getKeySeq() {
        return keySeq;
    }

    /**
     * 设置字段在外键中的序号.
     */
    public void setKeySeq(Short keySeq) {
        this.keySeq = keySeq;
    }

    /**
     * 获取更新规则.
     */
    public Short getUpdaterule() {
        return updaterule;
    }

    /**
     * 设置更新规则.
     */
    public void setUpdaterule(Short updaterule) {
        this.updaterule = updaterule;
    }

    /**
     * 获取删除规则.
     */
    public Short getDeleterule() {
        return deleterule;
    }

    /**
     * 设置删除规则.
     */
    public void setDeleterule(Short deleterule) {
        this.deleterule = deleterule;
    }

    /**
     * 获取外键名.
     */
    public String getFkName() {
        return fkName;
    }

    /**
     * 设置外键名.
     */
    public void setFkName(String fkName) {
        this.fkName = fkName;
    }

    /**
     * 获取被引用主键名.
     */
    public String getPkName() {
        return pkName;
    }

    /**
     * 设置被引用主键名.
     */
    public void setPkName(String pkName) {
        this.pkName = pkName;
    }

    /**
     * 获取约束检查是否可延迟.
     */
    public Short getDeferrability() {
        return deferrability;
    }

    /**
     * 设置约束检查是否可延迟.
     */
    public void setDeferrability(Short deferrability) {
        this.deferrability = deferrability;
    }

}

/*
 * Plain mutable holder for one column's description, with one field per column of the JDBC
 * DatabaseMetaData.getColumns result, in that order. DBUtil.getColoumInfo returns a list of these,
 * one per matched column, and callers read them back through the getters. Numeric fields are
 * wrapper types, so a value the driver leaves out stays null rather than becoming 0. For example,
 * bufferLength and numPrecRadix stay null for an H2 VARCHAR column. No field is checked or
 * derived: each setter stores its argument as given.
 */
package db.assist;

/**
 * 数据库表字段信息.
 *
 */
public class ColumnInfo {

    /**
     * Catalog, schema and table name together locate the table this column belongs to, and any of
     * them may be null where the database has no such level.
     */
    private String tableCat;
    private String tableSchem;
    private String tableName;
    private String columnName;
    /**
     * Holds a java.sql.Types code, not a database-specific type, so an H2 INT column yields
     * Types.INTEGER while typeName keeps the database's own spelling.
     */
    private Integer dataType;
    private String typeName;
    /**
     * For character types this is the maximum length in characters, e.g. 50 for VARCHAR(50); for
     * numeric types it is the precision.
     */
    private Integer columnSize;
    /**
     * Kept as Integer so that an unreported value stays null; H2 reports none.
     */
    private Integer bufferLength;
    private Integer decimalDigits;
    /**
     * Base of columnSize and decimalDigits for numeric columns, typically 10 or 2; under H2 it is
     * null for a non-numeric column.
     */
    private Integer numPrecRadix;
    /**
     * Holds one of the DatabaseMetaData codes columnNoNulls, columnNullable or
     * columnNullableUnknown, whereas isNullable holds the same fact as text.
     */
    private Integer nullable;
    private String remarks;
    /**
     * The default value as SQL text from the database, not a parsed Java value; null when the
     * column has none.
     */
    private String columnDef;
    private Integer sqlDataType;
    private Integer sqlDatetimeSub;
    private Integer charOctetLength;
    /**
     * Position counted from 1 in table order, so ITEM, the fourth column of ORDER_LINE, has 4.
     */
    private Integer ordinalPosition;
    /**
     * Text form of nullability, such as YES or NO; a primary-key column such as LINE_ID reads NO.
     */
    private String isNullable;
    private String scopeCatlog;
    private String scopeSchema;
    private String scopeTable;
    /**
     * Short rather than Integer, matching the JDBC column's short type; it carries a
     * java.sql.Types code for distinct or reference types and is null otherwise.
     */
    private Short sourceDataType;
    /**
     * Both flags are text such as YES or NO rather than booleans, so a caller compares strings and
     * must allow for other values.
     */
    private String isAutoincrement;
    private String isGeneratedcolumn;

    /**
     * 获取表目录.
     */
    public String getTableCat() {
        return tableCat;
    }

    /**
     * 设置表目录.
     */
    public void setTableCat(String tableCat) {
        this.tableCat = tableCat;
    }

    /**
     * 获取表模式.
     */
    public String getTableSchem() {
        return tableSchem;
    }

    /**
     * 设置表模式.
     */
    public void setTableSchem(String tableSchem) {
        this.tableSchem = tableSchem;
    }

    /**
     * 获取表名.
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * 设置表名.
     */
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * 获取字段名.
     */
    public String getColumnName() {
        return columnName;
    }

    /**
     * 设置字段名.
     */
    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    /**
     * 获取字段的 SQL 类型.
     */
    public Integer getDataType() {
        return dataType;
    }

    /**
     * 设置字段的 SQL 类型.
     */
    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    /**
     * 获取字段的数据库类型名.
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * 设置字段的数据库类型名.
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * 获取字段大小.
     */
    public Integer getColumnSize() {
        return columnSize;
    }

    /**
     * 设置字段大小.
     */
    public void setColumnSize(Integer columnSize) {
        this.columnSize = columnSize;
    }

    /**
     * 获取缓冲区长度.
     */
    public Integer getBufferLength() {
        return bufferLength;
    }

    /**
     * 设置缓冲区长度.
     */
    public void setBufferLength(Integer bufferLength) {
        this.bufferLength = bufferLength;
    }

    /**
     * 获取小数位数.
     */
    public Integer getDecimalDigits() {
        return decimalDigits;
    }

    /**
     * 设置小数位数.
     */
    public void setDecimalDigits(Integer decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    /**
     * 获取数值基数.
     */
    public Integer getNumPrecRadix() {
        return numPrecRadix;
    }

    /**
     * 设置数值基数.
     */
    public void setNumPrecRadix(Integer numPrecRadix) {
        this.numPrecRadix = numPrecRadix;
    }

    /**
     * 获取是否允许为空.
     */
    public Integer getNullable() {
        return nullable;
    }

    /**
     * 设置是否允许为空.
     */
    public void setNullable(Integer nullable) {
        this.nullable = nullable;
    }

    /**
     * 获取字段注释.
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * 设置字段注释.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * 获取字段默认值.
     */
    public String getColumnDef() {
        return columnDef;
    }

    /**
     * 设置字段默认值.
     */
    public void setColumnDef(String columnDef) {
        this.columnDef = columnDef;
    }

    /**
     * 获取SQL 数据类型.
     */
    public Integer getSqlDataType() {
        return sqlDataType;
    }

    /**
     * 设置SQL 数据类型.
     */
    public void setSqlDataType(Integer sqlDataType) {
        this.sqlDataType = sqlDataType;
    }

    /**
     * 获取SQL 日期时间子类型.
     */
    public Integer getSqlDatetimeSub() {
        return sqlDatetimeSub;
    }

    /**
     * 设置SQL 日期时间子类型.
     */
    public void setSqlDatetimeSub(Integer sqlDatetimeSub) {
        this.sqlDatetimeSub = sqlDatetimeSub;
    }

    /**
     * 获取字符字段的最大字节数.
     */
    public Integer getCharOctetLength() {
        return charOctetLength;
    }

    /**
     * 设置字符字段的最大字节数.
     */
    public void setCharOctetLength(Integer charOctetLength) {
        this.charOctetLength = charOctetLength;
    }

    /**
     * 获取字段在表中的位置.
     */
    public Integer getOrdinalPosition() {
        return ordinalPosition;
    }

    /**
     * 设置字段在表中的位置.
     */
    public void setOrdinalPosition(Integer ordinalPosition) {
        this.ordinalPosition = ordinalPosition;
    }

    /**
     * 获取是否允许为空(YES/NO).
     */
    public String getIsNullable() {
        return isNullable;
    }

    /**
     * 设置是否允许为空(YES/NO).
     */
    public void setIsNullable(String isNullable) {
        this.isNullable = isNullable;
    }

    /**
     * 获取引用表目录.
     */
    public String getScopeCatlog() {
        return scopeCatlog;
    }

    /**
     * 设置引用表目录.
     */
    public void setScopeCatlog(String scopeCatlog) {
        this.scopeCatlog = scopeCatlog;
    }

    /**
     * 获取引用表模式.
     */
    public String getScopeSchema() {
        return scopeSchema;
    }

    /**
     * 设置引用表模式.
     */
    public void setScopeSchema(String scopeSchema) {
        this.scopeSchema = scopeSchema;
    }

    /**
     * 获取引用表名.
     */
    public String getScopeTable() {
        return scopeTable;
    }

    /**
     * 设置引用表名.
     */
    public void setScopeTable(String scopeTable) {
        this.scopeTable = scopeTable;
    }

    /**
     * 获取源数据类型.
     */
    public Short getSourceDataType() {
        return sourceDataType;
    }

    /**
     * 设置源数据类型.
     */
    public void setSourceDataType(Short sourceDataType) {
        this.sourceDataType = sourceDataType;
    }

    /**
     * 获取是否自增.
     */
    public String getIsAutoincrement() {
        return isAutoincrement;
    }

    /**
     * 设置是否自增.
     */
    public void setIsAutoincrement(String isAutoincrement) {
        this.isAutoincrement = isAutoincrement;
    }

    /**
     * 获取是否生成列.
     */
    public String getIsGeneratedcolumn() {
        return isGeneratedcolumn;
    }

    /**
     * 设置是否生成列.
     */
    public void setIsGeneratedcolumn(String isGeneratedcolumn) {
        this.isGeneratedcolumn = isGeneratedcolumn;
    }

}

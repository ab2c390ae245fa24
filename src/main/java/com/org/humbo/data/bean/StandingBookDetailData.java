/*
 * Holds one equipment ledger record as a flat set of String properties. Each property has a plain
 * getter and setter with no conversion or checking, and an unset property stays null. A shared
 * block of identity, purchase, contact and date details comes first, followed by specification
 * groups. Some groups are named by prefixes such as breake, motors and mutualInductor; one is made
 * of high/low pairs. Nothing ties a group to a driverType or driverClass value, so any mix of
 * fields may be filled. Prices, ratings and dates are all kept as text, so parsing and units are
 * left to whoever reads the record. The fields are package-private, so classes in this package can
 * read or write them without the accessors.
 */
package com.org.humbo.data.bean;

/**
 * 设备台账详情
 */
public class StandingBookDetailData {

	/**
	 * Identifier stored next to driverCode; the class never links the two or checks either one for
	 * uniqueness, so a record may carry both, one or neither.
	 */
	String loopbackId;
	String driverCode ;
	/**
	 * Free text with no unit or range enforced, so a value like "30" means nothing until a caller
	 * decides whether it counts days, months or something else.
	 */
	String initRepairCycle;
	String driverType ;
	String companyId ;
	String models ;
	String driverClass ;
	String driverName ;
	String brand ;
	/**
	 * Kept as a String, so "1200.50" and "1,200.50" are both stored unchanged and any arithmetic
	 * needs parsing first. Null means the price was never set, which is different from "0".
	 */
	String price ;
	String supplier ;
	String madeFactory ;
	String concat ;
	String cellphone ;
	String useDept ;
	/**
	 * warraPeriod, dateDelivery and putDate are free text with no fixed format. Comparing them as
	 * strings only orders correctly if every writer uses the same zero-padded pattern; for
	 * example, "3" sorts after "12" as text.
	 */
	String warraPeriod ;
	String dateDelivery ;
	String putDate ;
	String maintainer ;
	String maintainerPhone ;
	/**
	 * The unprefixed ratings from here to breakingCurrent hold only text; no unit is attached, so
	 * "10" and "10kV" are both accepted as they stand.
	 */
	String ratedVoltage ;
	String ratedElectric ;
	String shortCircuitCurrent ;
	String breakingCurrent ;
	/**
	 * Start of the breake-prefixed group. These fields sit in the same object as every other group
	 * and are not cleared when driverType changes, so stale values from a previous type can remain
	 * unless a caller nulls them.
	 */
	String breakeRatedVoltage ;
	String breakeRatedElectric ;
	String breakeShortCircuitBreakingElectric;
	String breakeToleranceElectric ;
	String breakeShortCircuitBreakingNumber ;
	String breakeEquipmentLife ;
	String breakeRatedOperationSequence;
	String breakeControlVoltage ;
	String breakeMotorPower ;
	String breakeStorageActivated ;
	String breakeWeight ;
	String workVoltage ;
	String electricAccuracy ;
	String voltageAccuracy ;
	/**
	 * diNum and doNum hold counts as text, so "08" and "8" are unequal strings even though they
	 * are the same number. Parse them before comparing.
	 */
	String diNum ;
	String doNum ;
	/**
	 * ct and pt are plain strings with no format fixed by this class.
	 */
	String ct ;
	String pt ;
	/**
	 * The capital first letter is the field's real name. The setter below depends on the parameter
	 * differing from it in case.
	 */
	String InsulationLevel ;
	/**
	 * Start of the mutualInductor-prefixed group, plus protectAccuracy and measurementAccuracy.
	 * All are text with no ranges checked.
	 */
	String mutualInductorRatedFrequency;
	String protectAccuracy ;
	String measurementAccuracy ;
	String mutualInductorRatedCapacity ;
	/**
	 * Start of the motors-prefixed group. Like the other groups, its values are independent
	 * strings with no cross-field checks, so a motorsRatedPower is never compared with
	 * motorsRatedVoltage or motorsRatedElectric.
	 */
	String motorsRatedVoltage ;
	String motorsRatedElectric ;
	String motorsRatedPower ;
	String motorsRatedTorque ;
	String motorsModeConnection ;
	String motorsRev ;
	String motorsRatedFrequency ;
	String motorsWeight ;
	/**
	 * The high/low pairs and the fields up to transformerWeight form the last group. Nothing
	 * checks that highVoltage exceeds lowVoltage, since both are unparsed strings.
	 */
	String highVoltage ;
	String lowVoltage ;
	String highElectric ;
	String lowElectric ;
	String modeConnection ;
	String shortCircuitImpedance ;
	String ratedCapacity ;
	String ratedFrequency ;
	String transformerWeight ;


	/**
	 * Every accessor from here down reads or writes its field directly, with no copying, trimming
	 * or validation. A getter returns null for any field never set, and a setter accepts null or
	 * empty text.
	 */
	public String getInitRepairCycle() {
		return initRepairCycle;
	}

	public void setInitRepairCycle(String initRepairCycle) {
		this.initRepairCycle = initRepairCycle;
	}

	public String getDriverCode() {
		return driverCode;
	}

	public void setDriverCode(String driverCode) {
		this.driverCode = driverCode;
	}

	public String getDriverType() {
		return driverType;
	}

	public void setDriverType(String driverType) {
		this.driverType = driverType;
	}

	public String getLoopbackId() {
		return loopbackId;
	}

	public void setLoopbackId(String loopbackId) {
		this.loopbackId = loopbackId;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getModels() {
		return models;
	}

	public void setModels(String models) {
		this.models = models;
	}

	public String getDriverClass() {
		return driverClass;
	}

	public void setDriverClass(String driverClass) {
		this.driverClass = driverClass;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getSupplier() {
		return supplier;
	}

	public void setSupplier(String supplier) {
		this.supplier = supplier;
	}

	public String getMadeFactory() {
		return madeFactory;
	}

	public void setMadeFactory(String madeFactory) {
		this.madeFactory = madeFactory;
	}

	public String getConcat() {
		return concat;
	}

	public void setConcat(String concat) {
		this.concat = concat;
	}

	public String getCellphone() {
		return cellphone;
	}

	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}

	public String getUseDept() {
		return useDept;
	}

	public void setUseDept(String useDept) {
		this.useDept = useDept;
	}

	public String getWarraPeriod() {
		return warraPeriod;
	}

	public void setWarraPeriod(String warraPeriod) {
		this.warraPeriod = warraPeriod;
	}

	public String getDateDelivery() {
		return dateDelivery;
	}

	public void setDateDelivery(String dateDelivery) {
		this.dateDelivery = dateDelivery;
	}

	public String getPutDate() {
		return putDate;
	}

	public void setPutDate(String putDate) {
		this.putDate = putDate;
	}

	public String getMaintainer() {
		return maintainer;
	}

	public void setMaintainer(String maintainer) {
		this.maintainer = maintainer;
	}

	public String getMaintainerPhone() {
		return maintainerPhone;
	}

	public void setMaintainerPhone(String maintainerPhone) {
		this.maintainerPhone = maintainerPhone;
	}

	public String getRatedVoltage() {
		return ratedVoltage;
	}

	public void setRatedVoltage(String ratedVoltage) {
		this.ratedVoltage = ratedVoltage;
	}

	public String getRatedElectric() {
		return ratedElectric;
	}

	public void setRatedElectric(String ratedElectric) {
		this.ratedElectric = ratedElectric;
	}

	public String getShortCircuitCurrent() {
		return shortCircuitCurrent;
	}

	public void setShortCircuitCurrent(String shortCircuitCurrent) {
		this.shortCircuitCurrent = shortCircuitCurrent;
	}

	public String getBreakingCurrent() {
		return breakingCurrent;
	}

	public void setBreakingCurrent(String breakingCurrent) {
		this.breakingCurrent = breakingCurrent;
	}

	public String getBreakeRatedVoltage() {
		return breakeRatedVoltage;
	}

	public void setBreakeRatedVoltage(String breakeRatedVoltage) {
		this.breakeRatedVoltage = breakeRatedVoltage;
	}

	public String getBreakeRatedElectric() {
		return breakeRatedElectric;
	}

	public void setBreakeRatedElectric(String breakeRatedElectric) {
		this.breakeRatedElectric = breakeRatedElectric;
	}

	public String getBreakeShortCircuitBreakingElectric() {
		return breakeShortCircuitBreakingElectric;
	}

	public void setBreakeShortCircuitBreakingElectric(String breakeShortCircuitBreakingElectric) {
		this.breakeShortCircuitBreakingElectric = breakeShortCircuitBreakingElectric;
	}

	public String getBreakeToleranceElectric() {
		return breakeToleranceElectric;
	}

	public void setBreakeToleranceElectric(String breakeToleranceElectric) {
		this.breakeToleranceElectric = breakeToleranceElectric;
	}

	public String getBreakeShortCircuitBreakingNumber() {
		return breakeShortCircuitBreakingNumber;
	}

	public void setBreakeShortCircuitBreakingNumber(String breakeShortCircuitBreakingNumber) {
		this.breakeShortCircuitBreakingNumber = breakeShortCircuitBreakingNumber;
	}

	public String getBreakeEquipmentLife() {
		return breakeEquipmentLife;
	}

	public void setBreakeEquipmentLife(String breakeEquipmentLife) {
		this.breakeEquipmentLife = breakeEquipmentLife;
	}

	public String getBreakeRatedOperationSequence() {
		return breakeRatedOperationSequence;
	}

	public void setBreakeRatedOperationSequence(String breakeRatedOperationSequence) {
		this.breakeRatedOperationSequence = breakeRatedOperationSequence;
	}

	public String getBreakeControlVoltage() {
		return breakeControlVoltage;
	}

	public void setBreakeControlVoltage(String breakeControlVoltage) {
		this.breakeControlVoltage = breakeControlVoltage;
	}

	public String getBreakeMotorPower() {
		return breakeMotorPower;
	}

	public void setBreakeMotorPower(String breakeMotorPower) {
		this.breakeMotorPower = breakeMotorPower;
	}

	public String getBreakeStorageActivated() {
		return breakeStorageActivated;
	}

	public void setBreakeStorageActivated(String breakeStorageActivated) {
		this.breakeStorageActivated = breakeStorageActivated;
	}

	public String getBreakeWeight() {
		return breakeWeight;
	}

	public void setBreakeWeight(String breakeWeight) {
		this.breakeWeight = breakeWeight;
	}

	public String getWorkVoltage() {
		return workVoltage;
	}

	public void setWorkVoltage(String workVoltage) {
		this.workVoltage = workVoltage;
	}

	public String getElectricAccuracy() {
		return electricAccuracy;
	}

	public void setElectricAccuracy(String electricAccuracy) {
		this.electricAccuracy = electricAccuracy;
	}

	public String getVoltageAccuracy() {
		return voltageAccuracy;
	}

	public void setVoltageAccuracy(String voltageAccuracy) {
		this.voltageAccuracy = voltageAccuracy;
	}

	public String getDiNum() {
		return diNum;
	}

	public void setDiNum(String diNum) {
		this.diNum = diNum;
	}

	public String getDoNum() {
		return doNum;
	}

	public void setDoNum(String doNum) {
		this.doNum = doNum;
	}

	public String getCt() {
		return ct;
	}

	public void setCt(String ct) {
		this.ct = ct;
	}

	public String getPt() {
		return pt;
	}

	public void setPt(String pt) {
		this.pt = pt;
	}

	/**
	 * Under JavaBeans naming this getter exposes a property called insulationLevel, while the
	 * field is spelled InsulationLevel. A tool that reads fields and a tool that reads accessors
	 * will therefore report different names.
	 */
	public String getInsulationLevel() {
		return InsulationLevel;
	}

	/**
	 * The assignment has no "this." and still works only because the parameter starts in lower
	 * case. Renaming the parameter to InsulationLevel would shadow the field and make the setter
	 * assign the parameter to itself.
	 */
	public void setInsulationLevel(String insulationLevel) {
		InsulationLevel = insulationLevel;
	}

	public String getMutualInductorRatedFrequency() {
		return mutualInductorRatedFrequency;
	}

	public void setMutualInductorRatedFrequency(String mutualInductorRatedFrequency) {
		this.mutualInductorRatedFrequency = mutualInductorRatedFrequency;
	}

	public String getProtectAccuracy() {
		return protectAccuracy;
	}

	public void setProtectAccuracy(String protectAccuracy) {
		this.protectAccuracy = protectAccuracy;
	}

	public String getMeasurementAccuracy() {
		return measurementAccuracy;
	}

	public void setMeasurementAccuracy(String measurementAccuracy) {
		this.measurementAccuracy = measurementAccuracy;
	}

	public String getMutualInductorRatedCapacity() {
		return mutualInductorRatedCapacity;
	}

	public void setMutualInductorRatedCapacity(String mutualInductorRatedCapacity) {
		this.mutualInductorRatedCapacity = mutualInductorRatedCapacity;
	}

	public String getMotorsRatedVoltage() {
		return motorsRatedVoltage;
	}

	public void setMotorsRatedVoltage(String motorsRatedVoltage) {
		this.motorsRatedVoltage = motorsRatedVoltage;
	}

	public String getMotorsRatedElectric() {
		return motorsRatedElectric;
	}

	public void setMotorsRatedElectric(String motorsRatedElectric) {
		this.motorsRatedElectric = motorsRatedElectric;
	}

	public String getMotorsRatedPower() {
		return motorsRatedPower;
	}

	public void setMotorsRatedPower(String motorsRatedPower) {
		this.motorsRatedPower = motorsRatedPower;
	}

	public String getMotorsRatedTorque() {
		return motorsRatedTorque;
	}

	public void setMotorsRatedTorque(String motorsRatedTorque) {
		this.motorsRatedTorque = motorsRatedTorque;
	}

	public String getMotorsModeConnection() {
		return motorsModeConnection;
	}

	public void setMotorsModeConnection(String motorsModeConnection) {
		this.motorsModeConnection = motorsModeConnection;
	}

	public String getMotorsRev() {
		return motorsRev;
	}

	public void setMotorsRev(String motorsRev) {
		this.motorsRev = motorsRev;
	}

	public String getMotorsRatedFrequency() {
		return motorsRatedFrequency;
	}

	public void setMotorsRatedFrequency(String motorsRatedFrequency) {
		this.motorsRatedFrequency = motorsRatedFrequency;
	}

	public String getMotorsWeight() {
		return motorsWeight;
	}

	public void setMotorsWeight(String motorsWeight) {
		this.motorsWeight = motorsWeight;
	}

	public String getHighVoltage() {
		return highVoltage;
	}

	public void setHighVoltage(String highVoltage) {
		this.highVoltage = highVoltage;
	}

	public String getLowVoltage() {
		return lowVoltage;
	}

	public void setLowVoltage(String lowVoltage) {
		this.lowVoltage = lowVoltage;
	}

	public String getHighElectric() {
		return highElectric;
	}

	public void setHighElectric(String highElectric) {
		this.highElectric = highElectric;
	}

	public String getLowElectric() {
		return lowElectric;
	}

	public void setLowElectric(String lowElectric) {
		this.lowElectric = lowElectric;
	}

	public String getModeConnection() {
		return modeConnection;
	}

	public void setModeConnection(String modeConnection) {
		this.modeConnection = modeConnection;
	}

	public String getShortCircuitImpedance() {
		return shortCircuitImpedance;
	}

	public void setShortCircuitImpedance(String shortCircuitImpedance) {
		this.shortCircuitImpedance = shortCircuitImpedance;
	}

	public String getRatedCapacity() {
		return ratedCapacity;
	}

	public void setRatedCapacity(String ratedCapacity) {
		this.ratedCapacity = ratedCapacity;
	}

	public String getRatedFrequency() {
		return ratedFrequency;
	}

	public void setRatedFrequency(String ratedFrequency) {
		this.ratedFrequency = ratedFrequency;
	}

	public String getTransformerWeight() {
		return transformerWeight;
	}

	public void setTransformerWeight(String transformerWeight) {
		this.transformerWeight = transformerWeight;
	}
}

/*
 * Converts the number in conversion.fnumber from the speed unit named by conversion.ftype to the
 * one named by conversion.ttype and returns it as text. convertedValue first turns the input into
 * metres per second with a per-unit factor, convertS then scales that to the target unit, and
 * getCNumSt rounds and formats the result. Unit names are upper-cased before they are looked up in
 * OPERS, so a name outside it makes valueOf throw IllegalArgumentException.
 */
package com.talmefen;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class SpeedConversion implements Factory {

	@Override
	public String convertedValue() {
		double number = Double.parseDouble(conversion.fnumber);
		String cNumSt="";
		double newNumber = 0;

		// Equal units skip the enum lookup and only round the input, so a matching pair converts
		// even when its name is not in OPERS.
		if ((conversion.ftype).equals(conversion.ttype) == true) {
			cNumSt = getCNumSt(number);
		} else {
			OPERS oper = OPERS.valueOf(conversion.ftype.toUpperCase());
			switch (oper) {
			case FTPS:
				number = 0.3048 * number;
				newNumber = convertS(number, conversion.ttype);
				break;
			case FTPMIN:// f/min-m/s 0.00508 m/s
				number = .00508 * number;
				newNumber = convertS(number, conversion.ttype);
				break;
			case MPMIN:// mi/min-mps  26.8222 m/s
				number = 26.8222 * number;
				newNumber = convertS(number, conversion.ttype);
				break;
			case MPH:// mph-mps  0.44704 mps
				number = 0.44704 * number;
				newNumber = convertS(number, conversion.ttype);
				break;
			case MPS:// mps-mps
				newNumber = convertS(number, conversion.ttype);
				break;
			case KMPMIN:// kmpmin
				newNumber = convertS(number * 16.667, conversion.ttype);
				break;
			case KMPH:// km/h-m/s 0.2778
				newNumber = convertS(number * 0.2778, conversion.ttype);
				break;
			case KN:// kn/-m/s 0.51445
				newNumber = convertS(number * 0.51445, conversion.ttype);
				break;

			}
			// Example: 10 mph gives 4.4704 m/s, which convertS with KMPH turns into 4.4704 * 3.6 =
			// 16.09344.
			cNumSt = getCNumSt(newNumber);
		}

		return cNumSt;
	}

	/**
	 * MPSValue must already be in metres per second; each case multiplies it by the number of
	 * target units in one m/s.
	 */
	public double convertS(double MPSValue, String operation) {
		Double val = 0.0;
		switch (OPERS.valueOf(operation.toUpperCase())) {
		case FTPS:// fps..3.2808
			val = 3.2808 * MPSValue;
			break;
		case FTPMIN:// fpm..196.8503
			val = 196.8503 * MPSValue;
			break;
		case MPMIN:// mi/min..0.037282
			val = 0.037282 * MPSValue;
			break;
		case MPH:// mph..2.2369
			val = 2.2369 * MPSValue;
			break;
		case MPS:// mps..1 use to return the value as it is
			val = 1.0 * MPSValue;
			break;

		case KMPMIN:// km.min..0.06
			val = 0.06 * MPSValue;
			break;

		case KMPH:// km/h..3.6
			val = 3.6 * MPSValue;
			break;

		case KN:// knots..1.9438
			val = 1.9438 * MPSValue;
			break;

		}

		return val;
	}

	private String getCNumSt(double number) {

		// Rounds half-up to five decimals before the length check, so short results keep at most
		// five fraction digits.
		BigDecimal b = new BigDecimal(number).setScale(5, BigDecimal.ROUND_HALF_UP);
		double doubleValue = b.doubleValue();
		String dnum = "" + doubleValue;
		if (dnum.length() > 10)// if its greater than return in the form of 00000E00
		{
			NumberFormat formatter;
			formatter = new DecimalFormat("00000E00");
			dnum = formatter.format(doubleValue);
		}

		return dnum;
	}

	public enum OPERS {
		FTPS, FTPMIN, MPMIN, MPH, MPS, KMPMIN, KMPH, KN;
	}

}

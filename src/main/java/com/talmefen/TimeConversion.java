package com.talmefen;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Converts time through seconds: the source is scaled to seconds, then divided into the target
 * unit.
 */
public class TimeConversion implements Factory {

	@Override
	public String convertedValue() {
		double newNumber = 0.0;
		double number = Double.parseDouble(conversion.fnumber);
		String cNumSt="";

		if ((conversion.ftype).equals(conversion.ttype) == true) {
			cNumSt = getCNumSt(number);
		} else {
			// valueOf is case-sensitive here, so ftype must match the lowercase enum names exactly
			// or it throws IllegalArgumentException.
			OPERV oper = OPERV.valueOf(conversion.ftype);
			switch (oper) {

			case ms:// ms
				number = number / 1000.0;
				newNumber = convertV(number, conversion.ttype);
				break;
			case s:// sec
				newNumber = convertV(number, conversion.ttype);
				break;
			case min:// min
				number = number * 60.0;
				newNumber = convertV(number, conversion.ttype);
				break;
			case h:// hr
				number = number * 60.0 * 60.0;
				newNumber = convertV(number, conversion.ttype);

				break;
			case d:// days
				number = number * 60.0 * 60.0 * 24;
				newNumber = convertV(number, conversion.ttype);

				break;
			case wk:// wk
				number = number * 60.0 * 60.0 * 24 * 7;
				newNumber = convertV(number, conversion.ttype);

				break;
			// A year is taken as 365.25 days, which is 31,557,600 s.
			case y:// y
				number = number * 60.0 * 60.0 * 24 * 365.25;
				newNumber = convertV(number, conversion.ttype);
				break;

			}

			cNumSt = getCNumSt(newNumber);
		}
		return cNumSt;
	}

	/**
	 * secondValue is in seconds, and the s case returns it unchanged. Example: 2 h is 7200 s, and
	 * divided by 60 that is 120 min.
	 */
	private double convertV(double secondValue, String operation) {
		OPERV oper = OPERV.valueOf(operation);
		switch (oper) {

		case ms:// ms
			secondValue = 1000.0 * secondValue;
			break;
		case s:// sec
			// no change
			break;
		case min:// min
			secondValue = secondValue / 60.0;
			break;
		case h:// hr
			secondValue = secondValue / 3600.0;
			break;
		case d:// days
			secondValue = secondValue / 86400.0;
			break;
		case wk:// wk
			secondValue = secondValue / 604800.0;
			break;
		case y:// y
			// 3.15576 * 1000000 * 10 = 31,557,600 s, the same year length used when converting to
			// seconds.
			secondValue = secondValue / (3.15576 * 1000000 * 10);
			break;
		
	}

		return secondValue;
}

/**
 * Rounds half-up to 5 decimals. Text longer than 10 characters is reformatted with the pattern
 * "00000E00".
 */
private String getCNumSt(double number) {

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

public enum OPERV {
	ms, s, min, h, d, wk, y;
}

}

/*
 * Converts the temperature in conversion.fnumber between Kelvin, Celsius and Fahrenheit, chosen by
 * the exact strings "K", "°C" and "°F" in conversion.ftype and conversion.ttype. convertedValue
 * picks a helper by the source unit, the helper picks a formula by the target unit, and getCNumSt
 * rounds and formats the result.
 */
package com.talmefen;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class TempConversion implements Factory {

	@Override
	public String convertedValue() {
		double number = Double.parseDouble(conversion.fnumber);
		String cNumSt="";

		if ((conversion.ftype).equals(conversion.ttype) == true) {
			cNumSt = getCNumSt(number);
		} else {

			if ((conversion.ftype).equals("K") == true) {
				number = convertK(number);

			} else if ((conversion.ftype).equals("°C") == true) {

				number = convertC(number);

			} else if ((conversion.ftype).equals("°F") == true) {
				number = convertF(number);

			} 

			// A source unit that matches none of the three strings leaves the input unchanged, and
			// it is formatted as it is.
			cNumSt = getCNumSt(number);

		}
		return cNumSt;
	}

	private String getCNumSt(double number) {
		BigDecimal b = new BigDecimal(number).setScale(5,
				BigDecimal.ROUND_HALF_UP);
		double doubleValue = b.doubleValue();
		String dnum = "" + doubleValue;
		if (dnum.length() > 10)// if its greater than return in the form of
								// 00000E00
		{
			NumberFormat formatter;
			formatter = new DecimalFormat("00000E00");
			dnum = formatter.format(doubleValue);
		}

		return dnum;
	}

	private double convertF(double number) {
		// Stays 0.0 when ttype is none of the handled strings; example: 212 °F to °C gives (212 -
		// 32) * 5 / 9 = 100.
		double value = 0.0;
		if ((conversion.ttype).equals("°C") == true) {
			value = (number - 32) * 5 / 9;// cel

		} else if ((conversion.ttype).equals("K") == true) {
			value = (number + 459.67) * 5 / 9;// kelvin
		}

		return value;
	}

	private double convertC(double number) {
		double value = 0.0;
		if ((conversion.ttype).equals("°F") == true) {
			value = (9 * number) / 5 + 32;// 1.8

		} else if ((conversion.ttype).equals("K") == true) {
			value = (number + 273.15);// kelvin
		}

		return value;
	}

	private double convertK(double number) {
		double value = 0.0;
		if ((conversion.ttype).equals("°F") == true) {
			value = 9 * number / 5 - 459.67;

		} else if ((conversion.ttype).equals("°C") == true) {
			value = number - 273.15;
		}

		return value;
	}

}

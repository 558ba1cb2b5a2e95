/*
 * Converts an area between ten units using acres as the common pivot. convertedValue multiplies
 * the input from conversion.fnumber by the acres-per-unit factor of conversion.ftype, convertA
 * multiplies that acre value by the target unit's per-acre factor, and getCNumSt formats the
 * result. Unit names are uppercased and have "²" replaced by "2", so "km²" matches KM2.
 */
package com.talmefen;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class AreaConversion implements Factory{

	
	/**
	 * Rounds half-up to five decimals, then keeps the Double.toString output unless it is longer
	 * than ten characters, in which case it switches to a five-digit mantissa with a two-digit
	 * exponent. Example: 12345678.25 prints as "1.234567825E7", which is 13 characters, and
	 * becomes "12346E03".
	 */
	private String getCNumSt(double number) {
		String dnum="";
		BigDecimal b = new BigDecimal(number).setScale(5, BigDecimal.ROUND_HALF_UP);
		double w = b.doubleValue();
		dnum = "" + w;
		if (dnum.length()>10) {
			NumberFormat formatter = new DecimalFormat("00000E00");  
			dnum=formatter.format(w);
		}	
		return dnum;
	}
	
	public enum OPERA {
	   SQIN,
	   SQFT,
	   SQYD,
	   SQMI,
	   MM2,
	   CM2,
	   M2,
	   KM2,
	   AC,
	   HA
	}
	@Override
	public String convertedValue() {
		 double newNumber=0;
	     double number = Double.parseDouble(conversion.fnumber);
	     String cNumSt = "";
	     // Compares the raw names before they are normalised, so "m²" and "M2" are not treated as
	     // equal, but they still convert through the acre pivot.
	     if (conversion.ftype.equals(conversion.ttype)) {
	    	 cNumSt = getCNumSt(number);		
	     } else {
	    	 String cmpst = conversion.ftype.toUpperCase().replace("²", "2");
	    	 // Names outside the enum make valueOf throw IllegalArgumentException. Example: 1 HA
	    	 // becomes 2.47105381467 acres, and M2 then gives about 10000.0.
	    	 switch (OPERA.valueOf(cmpst)) 
	       		{
	       		case SQIN: 
	       			number = number* 0.000000159422507907;   // 1 sqin = 0.000000159422507907 ac
	       			newNumber = this.convertA(number,conversion.ttype);
	       			break;
	       		case SQFT: 
	       			number = number* 0.0000229568411387;   // 1 sqft = 0.0000229568411387 ac
	       			newNumber = this.convertA(number,conversion.ttype);
	       			break;
	       		case SQYD: 
	       			number = number* 0.000206611570248;   // 1 sqyd = 0.000206611570248 ac
	       			newNumber = this.convertA(number,conversion.ttype);
	       			break;
	       		case SQMI:
	       			number = number* 640;   // 1 sq mil = 640 ac
	       			newNumber = this.convertA(number,conversion.ttype);
	           		break;      			
	       		case MM2:
	       			number = number* 0.000000000247105381467;   // 1 mm²   = 2.47105381467e-10 ac
	       			newNumber = this.convertA(number,conversion.ttype);
	           		break; 		
	       		case CM2:
	       			number = number* 0.0000000247105381467;   // 1 cm²   = 2.47105381467e-08 ac
	       			newNumber = this.convertA(number,conversion.ttype);
	           		break; 		
	       		case M2:
	       			number = number* 0.000247105381467;   // 1 m²   = 0.000247105381467 ac
	       			newNumber = this.convertA(number,conversion.ttype);
	           		break; 		
	       		case KM2:
	       			number = number* 247.105381467;   // 1 km²   = 247.105381467 ac
	       			newNumber = this.convertA(number,conversion.ttype);
	           		break; 		
	       		case AC:
	       			// already in acres
	       			newNumber = this.convertA(number,conversion.ttype);
	           		break; 		
	       		case HA:
	       			number = number* 2.47105381467;   // 1 ha   = 2.47105381467 ac
	       			newNumber = this.convertA(number,conversion.ttype);
	           		break; 		
	       		}
	     	cNumSt = getCNumSt(newNumber);
	     }
	return cNumSt;
	}

	/**** 
	 * Area Conversion Logic
	 * @param  acreValue
	 * return the converted Area
	 */
	public double convertA(double acreValue,String operation){
		// Normalises the target name itself, so the method can be called with the display form.
		// Each factor is the number of target units per acre, for example 43560 SQFT.
		Double val = 0.0;
		operation = operation.toUpperCase().replace("²", "2");
		switch (OPERA.valueOf(operation)){
		case SQIN: 
			val=6272640.00*acreValue;
	  		break;
		case SQFT: 
			val=43560.00*acreValue;
	  		break;      			
		case SQYD: 
			val=4840.00*acreValue;
	  		break; 		
		case SQMI: 
			val=0.0015625*acreValue;
	  		break; 		
		case MM2: 
			val=4046856422.4*acreValue;
	  		break; 		
		case CM2: 
			val=40468564.224*acreValue;
	  		break; 		
		case M2: 
			val=4046.8564224*acreValue;
	  		break; 		
		case KM2: 
			val=0.0040468564224*acreValue;
	  		break; 		
		case AC: 
			val=acreValue;
	  		break; 		
		case HA:
			val=0.40468564224*acreValue;
	  		break; 		
  	}	
	return val;
	}
	 
	
	
}

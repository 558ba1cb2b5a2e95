package com.talmefen;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * @Purpose Implements the Factory design pattern, it converts values between
 *          different kinds of masses like ounce, pound, short ton,
 *          long ton, milligram, gram, kilogram and stone
 *
 */
public class MassConversion implements Factory{

	
	/* Enum having Mass Conversion OPERs
	 * Oz - ounce
	 * LB - Pounds
	 * SPT - Short Tons
	 * LPT - Long Tons
	 * Mg - Milligrams
	 * G - Grams
	 * Kg - Kilo Grams
	 * ST - Stones  */
 public enum OPERM {
	   OZ,
	   LB,
	   SPT,
	   LPT,
	   MG,
	   G,
	   KG,
	   ST,
	}
 
	/**
	 * Converts masses by going through ounces. convertedValue scales the source to ounces, and
	 * convertM scales ounces to the target unit.
	 */
	@Override
	public String convertedValue() {
		double newNumber=0;
	    double number = Double.parseDouble(conversion.fnumber);
	    String cNumSt = "";
	    // When both names match exactly, no conversion runs and the input is only rounded. "kg" to
	    // "KG" still runs the conversion.
	    if (conversion.ftype.equals(conversion.ttype)) {
	    	cNumSt = getCNumSt(number);		
	    } else {
	    		// Uppercasing lets "kg", "Kg" or "mg" match. Names outside OPERM make valueOf
	    		// throw IllegalArgumentException.
	    		switch (OPERM.valueOf(conversion.ftype.toUpperCase())) 
	       		{
	       		case OZ: 
	       			newNumber = this.convertM(number,conversion.ttype);
	       			break;
	       		case LB: 
	       			number = number* 16;   // 1 lb   = 16 Oz
	       			newNumber = this.convertM(number,conversion.ttype);
	           		break; 		
	       		case SPT: 
	       			number = number* 32000.0;   // 1 SPT   = 32000 Oz
	       			newNumber = this.convertM(number,conversion.ttype);
	       			break;      			
	       		case LPT: 
	       			number = number* 35840;   //1 LPT  = 35840 Oz
	       			newNumber = this.convertM(number,conversion.ttype);
	           		break; 		
	       		case MG: 
	       			number = number* 0.00003527396195;  //1 MG  = 0.00003527396195 Oz
	       			newNumber = this.convertM(number,conversion.ttype);
	           		break; 		
	       		case G: 
	       			number = number* 0.035273;  //1 G = 0.035273 Oz
	       			newNumber = this.convertM(number,conversion.ttype);
	           		break;	
	       		case KG:
	       			number = number* 35.2739;  //1 KG = 35.2739 Oz
	       			newNumber = this.convertM(number,conversion.ttype);
	           		break;
	       		case ST:	
	       			number = number* 224;  //1 ST = 224 Oz
	       			newNumber = this.convertM(number,conversion.ttype);
	           		break;
	       		}
			cNumSt = getCNumSt(newNumber);
	    }
		return cNumSt;
	}
	
	/**** 
	 * Mass Conversion Logic
	 */
	public double convertM(double OzValue,String operation){
		Double val = 0.0;
		switch (OPERM.valueOf(operation.toUpperCase())){
		case OZ: 
			val=OzValue;
	  		break;
		case LB: 
			// 0.0625 is 1/16, so 32 oz gives 2 lb.
			val=0.0625*OzValue;
	  		break;      			
		case SPT: 
			val=0.00003125*OzValue;
	  		break; 		
		case LPT: 
			val=0.00002790178571429*OzValue;
	  		break; 		
		case MG: 
			// Example: 2 oz gives 56699.04625 mg.
			val=28349.5231250 * OzValue;
	  		break; 		
		case G: 
			val=28.3495*OzValue;
	  		break;	
		case KG:
			val=0.0283495*OzValue;
			break;
		case ST:
			val=0.004464285714*OzValue;
			break;
  	}	
	return val;
	}

	
	/**
	 * Rounds half-up to 5 decimals, then reformats long text. Example: 56699.04625 is 11
	 * characters, so it becomes "56699E00". 0.5 stays "0.5".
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
	
	
}

package com.talmefen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Screen for choosing a category and two units and typing the number to convert. All entry state
 * lives in static fields, so every instance of this class shares it and it survives a recreated
 * activity.
 */
public class conversion extends Activity {

	/**
	 * Digits typed so far, as text. setNumber strips leading zeros and turns an empty value into
	 * "0".
	 */
	static String fnumber = "";
	static String tnumber = "";
	static String ftype = "";
	static String ttype = "";
	/**
	 * Must equal a selenum constant name. getArray, getArrayUnits and setSelImg pass it to
	 * selenum.valueOf, which throws IllegalArgumentException on any other text.
	 */
	static String cutype = "Volume";
	/**
	 * Text size for both number displays. It drops as digits are typed and is reset to 27 by clear
	 * and by an all-zero value.
	 */
	static int size=27;
		
	// From here define all units and conversion types

	/*--------------------------------------------------------------------*/						
	String speed[] = 	{"Feet/s"		,/*ftps		*/
					     "Feet/min"		,/*ftpmin	*/
					     "Miles/min"	,/*mpmin	*/
					     "Miles/hour"	,/*mph		*/
					     "Meters/sec"	,/*mps		*/
					     "Km/min"		,/*kmpmin	*/					     
					     "Km/hour"		,/*kmph		*/
					     "Knots"		,/*kn		*/
					     ""}; /*emptyline*/
	
	String speedUnits[] = 	{"ftps"		,/*ftps		*/
							 "ftpmin"	,/*ftpmin	*/
							 "mpmin"	,/*mpmin	*/
							 "mph"	,/*mph		*/
							 "mps"		,/*mps		*/
							 "kmpmin"		,/*kmpmin	*/					     
							 "kmph"		,/*kmph		*/
							 "kn"		/*kn		*/};
	
	String temp[] = 	{"Fahrenheit"	,/*Fahrenheit	*/
					     "Celsius"		,/*Celsius		*/
					     "Kelvin"		,/*Kelvin		*/
					     ""}; /*emptyline*/
	
	String tempUnits[] = 	{"\u00B0F"		,/*Fahrenheit	*/
					 		 "\u00B0C"		,/*Celsius		*/
					 		 "K"			/*Kelvin		*/};
	
	String time[] = 	{"Millisecond"	,/*ms	*/
					     "Second"		,/*s	*/
					     "Minute"		,/*min	*/
					     "Hour"			,/*h	*/
					     "Day"			,/*d	*/
					     "Week"			,/*wk	*/
					     "Year"			,/*y	*/
					     ""}; /*emptyline*/
	
	String timeUnits[] = 	{"ms"	,
							 "s"	,
							 "min"	,
							 "h"	,
							 "d"	,
							 "wk"	,
							 "y"	};
	
	String volume[] = 	{"Gallon"		,/*gal		*/
					     "Liter"		,/*litre	*/
					     "Tablespoon"	,/*tbsp		*/
					     "Teaspoon"		,/*tsp		*/
					     "Fluid Ounces"	,/*floz 	*/
					     "CubicFeet"	,/*cuft	 	*/
					     "CubicInch"	,/*cuin		*/
					     "Cubic cm"		,/*cucm	 	*/
					     "Cubic m"		,/*cum		*/
					     "Drams"		,/*drams 	*/
					     "Pints"		,/*pints 	*/
					     "Cup"			,/*cup		*/
					     "Quarts"		,/*qt		*/
					     ""}; /*emptyline*/
	
	String volumeUnits[] = 	{"gal"	,/*gal		*/
							 "l"	,/*litre	*/
							 "tbsp"	,/*tbsp		*/
							 "tsp"	,/*tsp		*/
							 "floz"	,/*floz 	*/
							 "cuft"	,/*cuft	 	*/
							 "cuin"	,/*cuin		*/
							 "cucm"	,/*cucm	 	*/
							 "cum"	,/*cum		*/
							 "drams",/*drams 	*/
							 "pints",/*pints 	*/
							 "cup"	,/*cup		*/
							 "qt"};  /*qt		*/
	
	String angle[] = 	{"Degrees"	,/*degrees			*/
					     "Gradians"	,/*gradians			*/
					     "Radians"	,/*radians			*/
					     ""}; 		/*emptyline*/

	String angleUnits[] =  	{"\u00B0",/*degrees		*/
				 			 "g"		 ,/*gradians	*/
				 			 "Rad"};/*radians	*/
	String area[] = 	{"Square Inches"	,/*sqin	*/
					     "Square Foot"		,/*sqft	*/
					     "Square Yard"		,/*sqyd	*/
					     "Square Miles"		,/*sqmi	*/
					     "Square mm"		,/*mm2	*/
					     "Square cm"		,/*cm2		*/
					     "Square m"			,/*m2	*/
					     "Square km"		,/*km2		*/
					     "Acres"				,/*ac		*/
					     "Hectares"			,/*ha	*/
					     ""}; /*emptyline*/
	
	String areaUnits[] = 	{"sqin"		,/*sqin	*/
							 "sqft"		,/*sqft	*/
							 "sqyd"		,/*sqyd	*/
							 "sqmi"		,/*sqmi	*/
							 "mm\u00B2" ,/*mm2	*/
							 "cm\u00B2"	,/*cm2		*/
							 "m\u00B2"	,/*m2	*/
							 "km\u00B2"	,/*km2		*/
							 "ac"		,/*ac		*/
							 "ha"};/*ha	*/
	
	String data[] = 	{"Bit"			,/*bit	*/
					     "Byte"			,/*B		*/
					     "Kilobyte"		,/*KB		*/
					     "Megabyte"		,/*M		*/
					     "Gigabyte"		,/*GB		*/
					     "terabyte"		,/*TB		*/
					     ""}; /*emptyline*/
	
	String dataUnits[] = 	{"bit"		,/*bit		*/
							 "B"		,/*B		*/
							 "KB"		,/*KB		*/
							 "M"		,/*M		*/
							 "GB"		,/*GB		*/
							 "TB"};/*TB	*/
	
	String force[] = 	{ "Newtons"		,/*N		*/
					      "Dynes"		,/*dyn		*/
					      "Kilograms"	,/*kg		*/
					      "Pounds"		,/*lb		*/
					      "Poundals"	,/*pdl		*/
					      "" 							}; /*emptyline*/
	
	String forceUnits[] = 	{ "N"		,/*N		*/
							  "dyn"		,/*dyn		*/
							  "kg"		,/*kg		*/
							  "lb"		,/*lb		*/
							  "pdl"};/*pdl		*/
	
	String mass[] = 	{"Ounces"			,/*oz		*/
					     "Pounds"			,/*lb		*/
					     "Short Tons"		,/*SPT		*/
					     "Long ton"			,/*LPT		*/
					     "Milligrams"		,/*mg		*/
					     "Grams"			,/*g		*/
					     "Kilograms"		,/*kg		*/
					     "Stone"			,/*st		*/
					     ""}; /*emptyline*/

	String massUnits[] = 	{"oz"			,/*oz		*/
							 "lb"			,/*lb		*/
							 "SPT"		,/*SPT		*/
							 "LPT"			,/*LPT		*/
							 "mg"		,/*mg		*/
							 "g"			,/*g		*/
							 "kg"			,/*kg		*/
							 "st"		};/*stone		*/
	
	/**
	 * Entries must match selenum names exactly. The trailing "" is the blank row and is filtered
	 * out in the click handler.
	 */
	String selectType[] = {"Speed",
						   "Volume",
						   "Temp",
						   "Time",
						   "Force",
						   "Data",
						   "Angle",
						   "Area",
						   "Mass",
						   ""};

		
	/* Activity which is created when app is loaded */

	public void onCreate(Bundle savedInstanceState) {
		
		/* Set the layout using main.xml */

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		

		/* Set scroll data */
		setScrollData();
		
		/* Now work on scroll0 from top up - select category*/
		ListView l3 = (ListView) findViewById(R.id.android_list0);

		// setting the adapter for this list
		l3.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, selectType) {
			public View getView(int position, View convertView, ViewGroup parent) {
				String option = selectType[position];

				// convertView is not reused; a new row view is built for every position.
				return (new UnitRowView(conversion.this, option, conversion.this));
			}
		});


		/* Item Click Listener */
		l3.setOnItemClickListener(new OnItemClickListener() {

			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {

				// Skips the blank last row, which has no selenum constant.
				if(!arg0.getItemAtPosition(arg2).equals("")){
				/* Selection each time something is written to row0. Set conversion type*/	
			      String selected = selectType[arg2];
			      
			      /* Write individual conversion type*/
			      setCuType(selected);

			      /* set image*/
			      setSelImg();
			      
			      /*write the selected from and to units*/			     
			      setSelType();
			 
			      // Runs after setSelType, so the old unit labels are written and then blanked
			      // along with both numbers.
			      initsel();
			      
				}

			}
		});


		/***********************************************************
		 *       Numeral button listeners                          *
		 ***********************************************************/
		  ImageButton imb0 = (ImageButton) findViewById(R.id.idnum0);
		  imb0.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {
				// Only the display size is limited; the length of fnumber is not.
				fnumber += "0";				
				setNumber();
				}			  
		  });

		  ImageButton imb1 = (ImageButton) findViewById(R.id.idnum1);
		  imb1.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {
					fnumber += "1";
					setNumber();
				}			  
		  });
		  
		  ImageButton imb2 = (ImageButton) findViewById(R.id.idnum2);
		  imb2.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {
					fnumber += "2";
					setNumber();
				}			  
		  });
		  
		  ImageButton imb3 = (ImageButton) findViewById(R.id.idnum3);
		  imb3.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {
					fnumber += "3";
					setNumber();
				}			  
		  });
		  
		  ImageButton imb4 = (ImageButton) findViewById(R.id.idnum4);
		  imb4.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {
					fnumber += "4";
					setNumber();
				}			  
		  });
		  
		  ImageButton imb5 = (ImageButton) findViewById(R.id.idnum5);
		  imb5.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {
					fnumber += "5";
					setNumber();
				}			  
		  });
		  
		  ImageButton imb6 = (ImageButton) findViewById(R.id.idnum6);
		  imb6.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {
					fnumber += "6";
					
					setNumber();
				}			  
		  });
		  
		  ImageButton imb7 = (ImageButton) findViewById(R.id.idnum7);
		  imb7.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {
					fnumber += "7";
					setNumber();
				}			  
		  });
		  
		  ImageButton imb8 = (ImageButton) findViewById(R.id.idnum8);
		  imb8.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {
					fnumber += "8";
					setNumber();
				}			  
		  });
		  
		  ImageButton imb9 = (ImageButton) findViewById(R.id.idnum9);
		  imb9.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {
					fnumber += "9";
					setNumber();
				}			  
		  });
		  
		  ImageButton imbdel = (ImageButton) findViewById(R.id.iddel);
		  imbdel.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {
					
					/* Change the size of the output number */
					
					if(fnumber.length() < 26){
					// Each delete enlarges the text by 2 while the number is under 26 characters.
					// Any result above 27 becomes 28.
					size = size + 2;					
					}
					if (size > 27){
						size = 28;
					}
					
					/* A single character becomes 0 */
					if(fnumber.length()==1){
						// A lone character, including a lone "-", becomes "0" rather than empty.
						fnumber = "0";
					}
					/* Remove the last character unless the number is -0 */
					else if(!fnumber.equals("-0") && fnumber.length() > 0 ){
							// "-0" is left unchanged and an empty value stays empty. Otherwise the
							// last character is dropped.
							fnumber = fnumber.substring(0,fnumber.length()-1);						
					}
					setNumber();
					// setNumber has already refreshed the converted value, so this call repeats
					// it.
					setConvertedNumber();
				}			  
		  });
		  
		  ImageButton imbc = (ImageButton) findViewById(R.id.idc);
		  imbc.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {
					fnumber = "0";
					size = 27;
					setNumber();
				}			  
		  });

		  ImageButton imbpm = (ImageButton) findViewById(R.id.idplusminus);
		  imbpm.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {
					
				// Toggles the sign. replace removes every "-", but only a leading one is ever
				// added.
				if(fnumber.contains("-")){
					fnumber = fnumber.replace("-", "");
				}
				else{
				fnumber = "-" + fnumber;
				}
				setNumber();
				}			  
		  });				
		  
		  ImageButton imbswap = (ImageButton) findViewById(R.id.idswap);
		  imbswap.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {

					swaptype();
				}			  
		  });	
		  
		  ImageButton imbdot = (ImageButton) findViewById(R.id.iddot);
		  imbdot.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {

					// Only one decimal point can be entered, which the "." to "0." replacement in
					// setNumber relies on.
					if(!fnumber.contains(".")){
					fnumber = fnumber + ".";
					setNumber();
					}
				}			  
		  });	
		  
		  TextView txt = (TextView) findViewById(R.id.TypeSelection);
		  txt.setText(cutype);
		  
		  /* Redraw the entries that the static fields kept, in case the activity was recreated */
		  setSelImg();
		  setSelType();
		  writeFnumber();
		  if(!(fnumber + ftype + ttype).equals("")){
		  setConvertedNumber();
		  writeEquals();
		  }
		  
	  }

	protected void initsel(){
		/* initialise all the values*/
		  ftype = "";
		  // fnumber becomes empty, so the input display is blank until a key is pressed.
		  fnumber = ""; 
		  ttype = "";
		  tnumber = "";
		  writeFnumber();
		  writeFtype();
		  writettype();
		  writetnumber();
		  removeEquals();
	}

	protected void swaptype(){
		/* Make temporary variable to swap*/
		String temp = ftype;
		ftype = ttype;
		ttype = temp;
	 // Recomputed after the swap so the output matches the new direction.
	 setConvertedNumber();
	 setSelType(); 
	}
	
	 private void setSelType() {

		  /* From code, set font and write out the selected units */
		  Typeface font = Typeface.createFromAsset(getAssets(), "Arena Condensed.ttf");
		  
		  // An empty unit clears its label, so a swap with one unit chosen shows it on one side only.
		  if(!ftype.equals("")){
		  TextView txt1 = (TextView) findViewById(R.id.ftype);
		  txt1.setTextSize(17);
		  txt1.setTypeface(font); 
		  txt1.setText(ftype);
		  } else {
		  writeFtype();
		  }
		  
		  if(!ttype.equals("")){
		  TextView txt2 = (TextView) findViewById(R.id.ttype);
		  txt2.setTextSize(17);
		  txt2.setTypeface(font); 
		  txt2.setText(ttype);
		  } else {
		  writettype();
		  }
		  
		  return;
		  
	  }

	 
	protected void setCuType(String string) {
		cutype = string;
		
		/* Set scroll data for current conversion type selected */
		setScrollData();
		
		TextView txt = (TextView) findViewById(R.id.TypeSelection);
		String setText = cutype;
		// Only the label changes. cutype stays "Temp" so selenum.valueOf still matches it.
		if(cutype.equals("Temp")){
			setText = "Temperature";
		}
		  txt.setText(setText);
		
	}
				
	 private void setScrollData() {

		 final String[] scrollArray = getArray();
			
		 /* Now work on the first scroller. Gives the setup */
		 ListView l1 = (ListView) findViewById(R.id.android_list1);

		 // setting the adapter for this list
		 l1.setAdapter(new ArrayAdapter<String>(this,
				 android.R.layout.simple_list_item_1, scrollArray) {
			 public View getView(int position, View convertView, ViewGroup parent) {
				 String option = scrollArray[position];

				 return (new UnitRowView(conversion.this, option, conversion.this));
			 }
		 });

		 /* Write result into the ftype window*/
		 /* Item Click Listener */
		 l1.setOnItemClickListener(new OnItemClickListener() {

			 public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					 long arg3) {
				 
				 // The blank last row's index equals the units array length, so without this check
				 // selarry[arg2] would throw ArrayIndexOutOfBoundsException.
				 if(!arg0.getItemAtPosition(arg2).equals("")){
					
					 writeEquals();
					 
				 /* Selecting one from list*/
				 /* Now get the unit abbreviations of the current conversion type*/
				 final String[] selarry = getArrayUnits();

				 /* Get selection of array */
				 String selected = selarry[arg2];
					 
				
				 if(!selected.equals("")){

				/* Set new value in ftype window! */
				Typeface font = Typeface.createFromAsset(getAssets(), "Arena Condensed.ttf");

				TextView txt = (TextView) findViewById(R.id.ftype);
				txt.setTextSize(17);
				txt.setTypeface(font); 
				txt.setText(selected);
				// ftype must be set before setConvertedNumber runs, so the output uses the new
				// unit.
				ftype = selected;
				setConvertedNumber();
				   }
				 }
			 }
		 });

		 /* Now work on the second scroller. Gives the setup */
		 ListView l2 = (ListView) findViewById(R.id.android_list2);

		 // setting the adapter for this list
		 l2.setAdapter(new ArrayAdapter<String>(this,
				 android.R.layout.simple_list_item_1, scrollArray) {
			 public View getView(int position, View convertView, ViewGroup parent) {
				 String option = scrollArray[position];

				 return (new UnitRowView(conversion.this, option, conversion.this));
			 }
		 });

		 /* Item Click Listener */
		 l2.setOnItemClickListener(new OnItemClickListener() {

			 public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					 long arg3) {
				 
				 // Same blank-row guard as the first list, which protects selarry[arg2] below.
				 if(!arg0.getItemAtPosition(arg2).equals("")){
				 /* init equals sign*/
				 writeEquals();
				 
				 /* Selecting one from list*/
				 /* Now get the unit abbreviations of the current conversion type*/
				 final String[] selarry = getArrayUnits();

				 /* Get selection of array */
				 String selected = selarry[arg2];

				 /* Set new value in ttype window! */
				 Typeface font = Typeface.createFromAsset(getAssets(), "Arena Condensed.ttf");
				 
				 TextView txt = (TextView) findViewById(R.id.ttype);
				 txt.setTextSize(17);
				 txt.setTypeface(font); 
				 txt.setText(selected);
				 
				 /* Write name into target name*/
				 ttype = selected;				 
				 setConvertedNumber();
				 }
			 }
		 });

	 }
					 
	protected void setSelImg() {
			
		ImageView img = (ImageView)findViewById(R.id.selimgid);
		switch(selenum.valueOf(cutype)){
		  		case Speed: img.setImageResource(R.drawable.speed);
		  		break;
		  		case Volume: img.setImageResource(R.drawable.volume);
		  		break;
		  		case Temp: img.setImageResource(R.drawable.temp);
		  		break;
		  		case Time: img.setImageResource(R.drawable.time);
		  		break;
		  		case Force: img.setImageResource(R.drawable.force);
		  		break;
		  		case Data: img.setImageResource(R.drawable.data);
		  		break;	
		  		case Angle: img.setImageResource(R.drawable.angle);
		  		break;	
		  		case Area: img.setImageResource(R.drawable.area);
		  		break;		
		  		case Mass: img.setImageResource(R.drawable.mass);
		  		break;		  		
		  		default: img.setImageResource(R.drawable.volume);
		  		break;
		  		}
		}

	public String[] getArrayUnits(){
		String rtArray[];

		// Every selenum constant has a case. The default is still needed because Java requires
		// rtArray to be definitely assigned.
		switch(selenum.valueOf(cutype)){
		case Speed: rtArray = speedUnits;
		break;
		case Volume: rtArray = volumeUnits;
		break;
		case Temp: rtArray = tempUnits;
		break;
		case Time: rtArray = timeUnits;
		break;
		case Force: rtArray = forceUnits;
		break;
		case Data: rtArray = dataUnits;
		break;	
		case Angle: rtArray = angleUnits;
		break;	
		case Area: rtArray = areaUnits;
		break;		
		case Mass: rtArray = massUnits;
		break;		  		
		default: rtArray = volumeUnits;
		break;
		}
		return rtArray;
	}
		
	public String[] getArray(){
		
		/* Return the unit names of the current conversion type*/

		String rtArray[];
		
		// Same switch as getArrayUnits. Both must return arrays of the same category so that
		// indexes line up.
		switch(selenum.valueOf(cutype)){
		case Speed: rtArray = speed;
		break;
		case Volume: rtArray = volume;
		break;
		case Temp: rtArray = temp;
		break;
		case Time: rtArray = time;
		break;
		case Force: rtArray = force;
		break;
		case Data: rtArray = data;
		break;	
		case Angle: rtArray = angle;
		break;	
		case Area: rtArray = area;
		break;		
		case Mass: rtArray = mass;
		break;		  		
		default: rtArray = volume;
		break;
		}
		return rtArray;
	}
	
	
	  private void setNumber() {
		  
		 /*
		  * Now check if fnumber is becoming too big for the screen
		  */
		  
		  if(fnumber.length() > 5 && size > 12){
			  // Shrinks one step for each key press once the number is longer than five
			  // characters, never below 12.
			  size--;
		  }
		  
		  Typeface font = Typeface.createFromAsset(getAssets(), "DS-DIGIB.TTF");
		  TextView txt = (TextView) findViewById(R.id.fval);
		  
		  /*
		   * Before writing remove any zeros which are in front
		   * 
		   *  eg. 0001 -> 1 || 0001.1 -> 1.1 || 0.001 -> 0.001 
		   */
		  
		  char[] num = fnumber.toCharArray(); 
		  // Leading zeros are dropped by copying from the first character that is not '0'.
		  // "0001.1" becomes "1.1". "-05" is kept whole because '-' is not '0'. "0.001" becomes
		  // ".001" and is fixed below.
		  boolean nonzerofound = false;
		  fnumber = "";
		  
		  //Now print from that first non zero
		  for (char j : num) {
			  if(j!='0'){
			  nonzerofound = true;  
			  }
			  if(nonzerofound){
				  fnumber += j;
			  }
		  }
		  
		  /* If fnumber has become empty make it 0 */
		  if(fnumber.length() == 0){
			  // A value that is empty after stripping, such as "000", shows as "0" and restores
			  // the full text size. The substring below needs a non-empty string, which this step
			  // guarantees.
			  fnumber = "0";
			  size = 27;
		  }
		  
		  /* If fnumber begins with a .*/ 
		  if(fnumber.substring(0, 1).equals("."))
		  {
			  // ".001" becomes "0.001". replace acts on every dot, which works because the dot
			  // button allows only one.
			  fnumber = fnumber.replace(".", "0.");
		  }
		  
		  txt.setText(fnumber);
		  txt.setTypeface(font); 
		  txt.setTextSize(size);
		  

		  setConvertedNumber();

		  writeEquals();
		  
		  return;
	  }

	  private void writeFnumber() {
		  
		  Typeface font = Typeface.createFromAsset(getAssets(), "DS-DIGIB.TTF");
		  TextView txt = (TextView) findViewById(R.id.fval);
		  txt.setText(fnumber);
		  txt.setTypeface(font); 
		  txt.setTextSize(27);
	  }
	  
	  private void writeFtype() {
		  
		  Typeface font = Typeface.createFromAsset(getAssets(), "DS-DIGIB.TTF");
		  TextView txt = (TextView) findViewById(R.id.ftype);
		  txt.setText(ftype);
		  txt.setTypeface(font); 
		  txt.setTextSize(17);
	  }
	  
	  private void writetnumber() {
		  
		  Typeface font = Typeface.createFromAsset(getAssets(), "DS-DIGIB.TTF");
		  TextView txt = (TextView) findViewById(R.id.tval);
		  txt.setText(tnumber);
		  txt.setTypeface(font); 
		  txt.setTextSize(27);
	  }
	  
	  private void writettype() {
		  Typeface font = Typeface.createFromAsset(getAssets(), "DS-DIGIB.TTF");
		  TextView txt = (TextView) findViewById(R.id.ttype);
		  txt.setText(ttype);
		  txt.setTypeface(font); 
		  txt.setTextSize(17);
	  }
	  
	  private void writeEquals() {
		  Typeface font = Typeface.createFromAsset(getAssets(), "DS-DIGIB.TTF");
		  TextView txt = (TextView) findViewById(R.id.ideq);
		  txt.setTextSize(27);
		  txt.setTypeface(font);
		  txt.setText("=");
	  }
	  
	  private void removeEquals(){
		  Typeface font = Typeface.createFromAsset(getAssets(), "DS-DIGIB.TTF");
		  TextView txt = (TextView) findViewById(R.id.ideq);
		  txt.setTextSize(27);
		  txt.setTypeface(font);
		  txt.setText("");
	  }
	  
	  private void setConvertedNumber(){
		  
					/* Find the factory for the current conversion type */
					String convSt = "0";
				    Factory fac = FactoryInstance.getInstance(cutype);

				  /* From code, set font and write out number */
				  Typeface font = Typeface.createFromAsset(getAssets(), "DS-DIGIB.TTF");
				  TextView txt = (TextView) findViewById(R.id.tval);
				  // Uses the input's size so both numbers shrink and grow together.
				  txt.setTextSize(size);
				  txt.setTypeface(font);
				  // If the conversion throws a RuntimeException, the display shows "0".
				  try{
					  convSt  = fac.convertedValue();
				  }
				  catch (RuntimeException e){
					  System.out.println();
				  }
				  txt.setText(convSt);				  
				  
				  return;
	  }

/* Row view showing one entry of a list */
	 class UnitRowView extends RelativeLayout {

			public UnitRowView(Context context, String option, Activity  activity) {
				super(context);
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				// Inflated with no parent, then added to this RelativeLayout as its only child.
				View v = inflater.inflate(R.layout.unit_list, null);
				
				/* Now set the text of the entry*/
				TextView unitName = (TextView) v.findViewById(R.id.unit);
				unitName.setText(option);
				this.addView(v);            
		}
	 }
	 
	 /**
	  * selenum.valueOf matches these names against cutype and the selectType entries, so renaming
	  * one requires renaming the other.
	  */
	 enum selenum{
		 Speed,
		 Volume,
		 Temp,
		 Time,
		 Force,
		 Data,
		 Angle,
		 Area,
		 Mass
	 }
	  
}

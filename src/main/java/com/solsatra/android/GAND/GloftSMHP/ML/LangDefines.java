/*
 * Language indices 0 to 7 and three-letter language code strings. There are nine strings but only
 * eight indices, so LANG_PO_STR has no matching index constant, and nothing here links an index to
 * a string.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

public class LangDefines {
	
					final static int LANG_EN_IDX = 0;
					final static int LANG_FR_IDX = 1;
					final static int LANG_DE_IDX = 2;
					final static int LANG_IT_IDX = 3;
					final static int LANG_SP_IDX = 4;
					final static int LANG_JP_IDX = 5;
					final static int LANG_BR_IDX = 6;
					final static int LANG_KR_IDX = 7;
					
					final static String LANG_EN_STR = "eng";
					final static String LANG_FR_STR = "fra";
					final static String LANG_DE_STR = "deu";
					final static String LANG_IT_STR = "ita";
					final static String LANG_SP_STR = "spa";
					final static String LANG_JP_STR = "jpn";
					final static String LANG_PO_STR = "por";
					final static String LANG_BR_STR = "bra";
					final static String LANG_KR_STR = "kor";
}

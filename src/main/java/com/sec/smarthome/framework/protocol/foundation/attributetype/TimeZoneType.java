package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * Holds one public static final String per place name, with the region as the word before the
 * first underscore. The constants have no initializer in their declarations, so each one gets its
 * value only when the class is initialized.
 */
public class TimeZoneType {

	/**
	 * The length, 416, matches the number of String constants declared below: Pacific 38, Indian
	 * 11, Europe 56, Australia 12, Atlantic 10, Asia 79, Arctic 1, Antarctica 11, America 146,
	 * Africa 52. Final fixes only the array reference; any code with access can still overwrite
	 * its slots.
	 */
	public static final String[] decodedStrings = new String[416];

	/**
	 * These are blank finals. The language requires each one to be assigned exactly once during
	 * static initialization, or the class does not compile. Because none has a constant
	 * initializer, a read from another class is not inlined at compile time. It goes through this
	 * class and triggers its initialization first, so callers see the value assigned at run time.
	 */
	public static final String Pacific_Wallis;
	public static final String Pacific_Wake;
	public static final String Pacific_Tongatapu;
	public static final String Pacific_Tarawa;
	public static final String Pacific_Tahiti;
	public static final String Pacific_Saipan;
	public static final String Pacific_Rarotonga;
	public static final String Pacific_Port_Moresby;
	public static final String Pacific_Pohnpei;
	public static final String Pacific_Pitcairn;
	public static final String Pacific_Palau;
	public static final String Pacific_Pago_Pago;
	public static final String Pacific_Noumea;
	public static final String Pacific_Norfolk;
	public static final String Pacific_Niue;
	public static final String Pacific_Nauru;
	public static final String Pacific_Midway;
	public static final String Pacific_Marquesas;
	public static final String Pacific_Majuro;
	public static final String Pacific_Kwajalein;
	public static final String Pacific_Kosrae;
	public static final String Pacific_Kiritimati;
	public static final String Pacific_Johnston;
	public static final String Pacific_Honolulu;
	public static final String Pacific_Guam;
	public static final String Pacific_Guadalcanal;
	public static final String Pacific_Gambier;
	public static final String Pacific_Galapagos;
	public static final String Pacific_Funafuti;
	public static final String Pacific_Fiji;
	public static final String Pacific_Fakaofo;
	public static final String Pacific_Enderbury;
	public static final String Pacific_Efate;
	public static final String Pacific_Easter;
	public static final String Pacific_Chuuk;
	public static final String Pacific_Chatham;
	public static final String Pacific_Auckland;
	public static final String Pacific_Apia;
	/**
	 * Indian group, 11 constants.
	 */
	public static final String Indian_Reunion;
	public static final String Indian_Mayotte;
	public static final String Indian_Mauritius;
	public static final String Indian_Maldives;
	public static final String Indian_Mahe;
	public static final String Indian_Kerguelen;
	public static final String Indian_Comoro;
	public static final String Indian_Cocos;
	public static final String Indian_Christmas;
	public static final String Indian_Chagos;
	public static final String Indian_Antananarivo;
	/**
	 * Europe group, 56 constants.
	 */
	public static final String Europe_Zurich;
	public static final String Europe_Zaporozhye;
	public static final String Europe_Zagreb;
	public static final String Europe_Warsaw;
	public static final String Europe_Volgograd;
	public static final String Europe_Vilnius;
	public static final String Europe_Vienna;
	public static final String Europe_Vatican;
	public static final String Europe_Vaduz;
	public static final String Europe_Uzhgorod;
	public static final String Europe_Tirane;
	public static final String Europe_Tallinn;
	public static final String Europe_Stockholm;
	public static final String Europe_Sofia;
	public static final String Europe_Skopje;
	public static final String Europe_Simferopol;
	public static final String Europe_Sarajevo;
	public static final String Europe_San_Marino;
	public static final String Europe_Samara;
	public static final String Europe_Rome;
	public static final String Europe_Riga;
	public static final String Europe_Prague;
	public static final String Europe_Podgorica;
	public static final String Europe_Paris;
	public static final String Europe_Oslo;
	public static final String Europe_Moscow;
	public static final String Europe_Monaco;
	public static final String Europe_Minsk;
	public static final String Europe_Mariehamn;
	public static final String Europe_Malta;
	public static final String Europe_Madrid;
	public static final String Europe_Luxembourg;
	public static final String Europe_London;
	public static final String Europe_Ljubljana;
	public static final String Europe_Lisbon;
	public static final String Europe_Kiev;
	public static final String Europe_Kaliningrad;
	public static final String Europe_Jersey;
	public static final String Europe_Istanbul;
	public static final String Europe_Isle_of_Man;
	public static final String Europe_Helsinki;
	public static final String Europe_Guernsey;
	public static final String Europe_Gibraltar;
	public static final String Europe_Dublin;
	public static final String Europe_Copenhagen;
	public static final String Europe_Chisinau;
	public static final String Europe_Busingen;
	public static final String Europe_Budapest;
	public static final String Europe_Bucharest;
	public static final String Europe_Brussels;
	public static final String Europe_Bratislava;
	public static final String Europe_Berlin;
	public static final String Europe_Belgrade;
	public static final String Europe_Athens;
	public static final String Europe_Andorra;
	public static final String Europe_Amsterdam;
	/**
	 * Australia group, 12 constants.
	 */
	public static final String Australia_Sydney;
	public static final String Australia_Perth;
	public static final String Australia_Melbourne;
	public static final String Australia_Lord_Howe;
	public static final String Australia_Lindeman;
	public static final String Australia_Hobart;
	public static final String Australia_Eucla;
	public static final String Australia_Darwin;
	public static final String Australia_Currie;
	public static final String Australia_Broken_Hill;
	public static final String Australia_Brisbane;
	public static final String Australia_Adelaide;
	/**
	 * Atlantic group, 10 constants.
	 */
	public static final String Atlantic_Stanley;
	public static final String Atlantic_St_Helena;
	public static final String Atlantic_South_Georgia;
	public static final String Atlantic_Reykjavik;
	public static final String Atlantic_Madeira;
	public static final String Atlantic_Faroe;
	public static final String Atlantic_Cape_Verde;
	public static final String Atlantic_Canary;
	public static final String Atlantic_Bermuda;
	public static final String Atlantic_Azores;
	/**
	 * Asia group, 79 constants.
	 */
	public static final String Asia_Yerevan;
	public static final String Asia_Yekaterinburg;
	public static final String Asia_Yakutsk;
	public static final String Asia_Vladivostok;
	public static final String Asia_Vientiane;
	public static final String Asia_Ust_Nera;
	public static final String Asia_Urumqi;
	public static final String Asia_Ulaanbaatar;
	public static final String Asia_Tokyo;
	public static final String Asia_Thimphu;
	public static final String Asia_Tehran;
	public static final String Asia_Tbilisi;
	public static final String Asia_Tashkent;
	public static final String Asia_Taipei;
	public static final String Asia_Singapore;
	public static final String Asia_Shanghai;
	public static final String Asia_Seoul;
	public static final String Asia_Samarkand;
	public static final String Asia_Sakhalin;
	public static final String Asia_Riyadh;
	public static final String Asia_Rangoon;
	public static final String Asia_Qyzylorda;
	public static final String Asia_Qatar;
	public static final String Asia_Pyongyang;
	public static final String Asia_Pontianak;
	public static final String Asia_Phnom_Penh;
	public static final String Asia_Oral;
	public static final String Asia_Omsk;
	public static final String Asia_Novosibirsk;
	public static final String Asia_Novokuznetsk;
	public static final String Asia_Nicosia;
	public static final String Asia_Muscat;
	public static final String Asia_Manila;
	public static final String Asia_Makassar;
	public static final String Asia_Magadan;
	public static final String Asia_Macau;
	public static final String Asia_Kuwait;
	public static final String Asia_Kuching;
	/**
	 * The identifier is spelled Asia_Kual_aLumpur; code elsewhere must use this exact spelling,
	 * and renaming it breaks every reference to it. The same applies to the other names containing
	 * "_a" followed by a capital letter.
	 */
	public static final String Asia_Kual_aLumpur;
	public static final String Asia_Krasnoyarsk;
	public static final String Asia_Kolkata;
	public static final String Asia_Khandyga;
	public static final String Asia_Kathmandu;
	public static final String Asia_Kashgar;
	public static final String Asia_Karachi;
	public static final String Asia_Kamchatka;
	public static final String Asia_Kabul;
	public static final String Asia_Jerusalem;
	public static final String Asia_Jayapura;
	public static final String Asia_Jakarta;
	public static final String Asia_Irkutsk;
	public static final String Asia_Hovd;
	public static final String Asia_Hong_Kong;
	public static final String Asia_Ho_Chi_Minh;
	public static final String Asia_Hebron;
	public static final String Asia_Harbin;
	public static final String Asia_Gaza;
	public static final String Asia_Dushanbe;
	public static final String Asia_Dubai;
	public static final String Asia_Dili;
	public static final String Asia_Dhaka;
	public static final String Asia_Damascus;
	public static final String Asia_Colombo;
	public static final String Asia_Chongqing;
	public static final String Asia_Choibalsan;
	public static final String Asia_Brunei;
	public static final String Asia_Bishkek;
	public static final String Asia_Beirut;
	public static final String Asia_Bangkok;
	public static final String Asia_Baku;
	public static final String Asia_Bahrain;
	public static final String Asia_Baghdad;
	public static final String Asia_Ashgabat;
	public static final String Asia_Aqtobe;
	public static final String Asia_Aqtau;
	public static final String Asia_Anadyr;
	public static final String Asia_Amman;
	public static final String Asia_Almaty;
	public static final String Asia_Aden;
	/**
	 * Arctic group, a single constant.
	 */
	public static final String Arctic_Longyearbyen;
	/**
	 * Antarctica group, 11 constants.
	 */
	public static final String Antarctica_Vostok;
	public static final String Antarctica_Troll;
	public static final String Antarctica_Syowa;
	public static final String Antarctica_Rothera;
	public static final String Antarctica_Palmer;
	public static final String Antarctica_McMurdo;
	public static final String Antarctica_Mawson;
	public static final String Antarctica_Macquarie;
	public static final String Antarctica_DumontDUrville;
	public static final String Antarctica_Davis;
	public static final String Antarctica_Casey;
	/**
	 * America group, 146 constants, the largest. Names with more than one underscore, such as
	 * America_North_Dakota_New_Salem or America_Argentina_Buenos_Aires, are still single flat
	 * fields, not nested types.
	 */
	public static final String America_Yellowknife;
	public static final String America_Yakutat;
	public static final String America_Winnipeg;
	public static final String America_Whitehorse;
	public static final String America_Vancouver;
	public static final String America_Tortola;
	public static final String America_Toronto;
	public static final String America_Tijuana;
	public static final String America_Thunder_Bay;
	public static final String America_Thule;
	public static final String America_Tegucigalpa;
	public static final String America_Swift_Current;
	public static final String America_St_Vincent;
	public static final String America_St_Thomas;
	public static final String America_St_Lucia;
	public static final String America_St_Kitts;
	public static final String America_St_Johns;
	public static final String America_St_Barthelemy;
	public static final String America_Sitka;
	public static final String America_Scoresbysund;
	public static final String America_Sao_Paulo;
	public static final String America_Santo_Domingo;
	public static final String America_Santiago;
	public static final String America_Santarem;
	/**
	 * Spelled America_Sant_aIsabel; in reverse order it comes after America_Santarem because the
	 * underscore sorts before lowercase letters.
	 */
	public static final String America_Sant_aIsabel;
	public static final String America_Rio_Branco;
	public static final String America_Resolute;
	public static final String America_Regina;
	public static final String America_Recife;
	public static final String America_Rankin_Inlet;
	public static final String America_Rainy_River;
	public static final String America_Puerto_Rico;
	public static final String America_Porto_Velho;
	public static final String America_Port_of_Spain;
	public static final String America_Port_au_Prince;
	public static final String America_Phoenix;
	public static final String America_Paramaribo;
	public static final String America_Pangnirtung;
	public static final String America_Panama;
	public static final String America_Ojinaga;
	public static final String America_North_Dakota_New_Salem;
	public static final String America_North_Dakota_Center;
	public static final String America_North_Dakota_Beulah;
	public static final String America_Noronha;
	public static final String America_Nome;
	public static final String America_Nipigon;
	public static final String America_New_York;
	public static final String America_Nassau;
	public static final String America_Montserrat;
	public static final String America_Montevideo;
	public static final String America_Monterrey;
	public static final String America_Moncton;
	public static final String America_Miquelon;
	public static final String America_Mexico_City;
	public static final String America_Metlakatla;
	public static final String America_Merida;
	public static final String America_Menominee;
	public static final String America_Mazatlan;
	public static final String America_Matamoros;
	public static final String America_Martinique;
	public static final String America_Marigot;
	public static final String America_Manaus;
	public static final String America_Managua;
	public static final String America_Maceio;
	public static final String America_Lower_Princes;
	public static final String America_Los_Angeles;
	public static final String America_Lima;
	/**
	 * Spelled America_L_aPaz; references must match this form exactly.
	 */
	public static final String America_L_aPaz;
	public static final String America_Kralendijk;
	public static final String America_Kentucky_Monticello;
	public static final String America_Kentucky_Louisville;
	public static final String America_Juneau;
	public static final String America_Jamaica;
	public static final String America_Iqaluit;
	public static final String America_Inuvik;
	public static final String America_Indiana_Winamac;
	public static final String America_Indiana_Vincennes;
	public static final String America_Indiana_Vevay;
	public static final String America_Indiana_Tell_City;
	public static final String America_Indiana_Petersburg;
	public static final String America_Indiana_Marengo;
	public static final String America_Indiana_Knox;
	public static final String America_Indiana_Indianapolis;
	public static final String America_Hermosillo;
	public static final String America_Havana;
	public static final String America_Halifax;
	public static final String America_Guyana;
	public static final String America_Guayaquil;
	public static final String America_Guatemala;
	public static final String America_Guadeloupe;
	public static final String America_Grenada;
	public static final String America_Grand_Turk;
	public static final String America_Goose_Bay;
	public static final String America_Godthab;
	public static final String America_Glace_Bay;
	public static final String America_Fortaleza;
	public static final String America_El_Salvador;
	public static final String America_Eirunepe;
	public static final String America_Edmonton;
	public static final String America_Dominica;
	public static final String America_Detroit;
	public static final String America_Denver;
	public static final String America_Dawson_Creek;
	public static final String America_Dawson;
	public static final String America_Danmarkshavn;
	public static final String America_Curacao;
	public static final String America_Cuiaba;
	public static final String America_Creston;
	/**
	 * Spelled America_Cost_aRica; references must match this form exactly.
	 */
	public static final String America_Cost_aRica;
	public static final String America_Chihuahua;
	public static final String America_Chicago;
	public static final String America_Cayman;
	public static final String America_Cayenne;
	public static final String America_Caracas;
	public static final String America_Cancun;
	public static final String America_Campo_Grande;
	public static final String America_Cambridge_Bay;
	public static final String America_Boise;
	public static final String America_Bogota;
	/**
	 * Spelled America_Bo_aVista; references must match this form exactly.
	 */
	public static final String America_Bo_aVista;
	public static final String America_Blanc_Sablon;
	public static final String America_Belize;
	public static final String America_Belem;
	public static final String America_Barbados;
	public static final String America_Bahia;
	/**
	 * Spelled America_Bahi_aBanderas. It sits after America_Bahia because it begins with the same
	 * five letters followed by an underscore.
	 */
	public static final String America_Bahi_aBanderas;
	public static final String America_Atikokan;
	public static final String America_Asuncion;
	public static final String America_Aruba;
	public static final String America_Argentina_Ushuaia;
	public static final String America_Argentina_Tucuman;
	public static final String America_Argentina_San_Luis;
	public static final String America_Argentina_San_Juan;
	public static final String America_Argentina_Salta;
	public static final String America_Argentina_Rio_Gallegos;
	public static final String America_Argentina_Mendoza;
	/**
	 * Spelled America_Argentina_L_aRioja; references must match this form exactly.
	 */
	public static final String America_Argentina_L_aRioja;
	public static final String America_Argentina_Jujuy;
	public static final String America_Argentina_Cordoba;
	public static final String America_Argentina_Catamarca;
	public static final String America_Argentina_Buenos_Aires;
	public static final String America_Araguaina;
	public static final String America_Antigua;
	public static final String America_Anguilla;
	public static final String America_Anchorage;
	public static final String America_Adak;
	/**
	 * Africa group, 52 constants, ending the list. Together with the groups above, this brings the
	 * total to the array length of 416.
	 */
	public static final String Africa_Windhoek;
	public static final String Africa_Tunis;
	public static final String Africa_Tripoli;
	public static final String Africa_Sao_Tome;
	public static final String Africa_Porto_Novo;
	public static final String Africa_Ouagadougou;
	public static final String Africa_Nouakchott;
	public static final String Africa_Niamey;
	public static final String Africa_Ndjamena;
	public static final String Africa_Nairobi;
	public static final String Africa_Monrovia;
	public static final String Africa_Mogadishu;
	public static final String Africa_Mbabane;
	public static final String Africa_Maseru;
	public static final String Africa_Maputo;
	public static final String Africa_Malabo;
	public static final String Africa_Lusaka;
	public static final String Africa_Lubumbashi;
	public static final String Africa_Luanda;
	public static final String Africa_Lome;
	public static final String Africa_Libreville;
	public static final String Africa_Lagos;
	public static final String Africa_Kinshasa;
	public static final String Africa_Kigali;
	public static final String Africa_Khartoum;
	public static final String Africa_Kampala;
	public static final String Africa_Juba;
	public static final String Africa_Johannesburg;
	public static final String Africa_Harare;
	public static final String Africa_Gaborone;
	public static final String Africa_Freetown;
	public static final String Africa_El_Aaiun;
	public static final String Africa_Douala;
	public static final String Africa_Djibouti;
	public static final String Africa_Dar_es_Salaam;
	public static final String Africa_Dakar;
	public static final String Africa_Conakry;
	public static final String Africa_Ceuta;
	public static final String Africa_Casablanca;
	public static final String Africa_Cairo;
	public static final String Africa_Bujumbura;
	public static final String Africa_Brazzaville;
	public static final String Africa_Blantyre;
	public static final String Africa_Bissau;
	public static final String Africa_Banjul;
	public static final String Africa_Bangui;
	public static final String Africa_Bamako;
	public static final String Africa_Asmara;
	public static final String Africa_Algiers;
	public static final String Africa_Addis_Ababa;
	public static final String Africa_Accra;
	public static final String Africa_Abidjan;
}

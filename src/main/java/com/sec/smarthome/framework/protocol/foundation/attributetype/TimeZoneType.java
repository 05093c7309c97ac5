/*
 * Holds 416 public String constants whose fields are named after time zones, and sets each one
 * exactly once while the class initializes. The static block asks for each constant's value by
 * slot number in decodedStrings. Slots 0 to 347 go through the shared cachedString(int), and slots
 * 348 to 415 each go through a dedicated accessor with the slot fixed in its body. Every accessor
 * follows the same lazy path: if its slot is still null, it XORs a char array with a key through
 * xorChars, interns the resulting String and stores it; otherwise it returns the stored value.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public class TimeZoneType {

	/**
	 * One slot per constant, indexed 0 to 415, so the length must equal the number of constants;
	 * any index of 416 or more, or below 0, throws ArrayIndexOutOfBoundsException on the first
	 * read in an accessor. Slots start as null, which every accessor reads as not yet decoded. The
	 * final modifier fixes only the array reference: the array is public, so its elements can
	 * still be replaced, and an accessor returns whatever non-null value a slot holds without
	 * decoding.
	 */
	public static final String[] decodedStrings = new String[416];

	/**
	 * These fields get their values from method calls in the static block, so none is a
	 * compile-time constant expression. Callers read them at run time after class initialization
	 * rather than having a value inlined, and they cannot serve as switch case labels. The Pacific
	 * constants take slots 0 to 37. Only the index passed in the static block decides a value, so
	 * reordering these declarations alone moves no value.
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
	 * The eleven Indian constants take slots 38 to 48.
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
	 * The Europe constants take slots 49 to 104.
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
	 * The twelve Australia constants take slots 105 to 116.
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
	 * The ten Atlantic constants take slots 117 to 126.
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
	 * The Asia constants take slots 127 to 205.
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
	 * The single Arctic constant takes slot 206.
	 */
	public static final String Arctic_Longyearbyen;
	/**
	 * The eleven Antarctica constants take slots 207 to 217.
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
	 * The America constants take slots 218 to 363, with the twelve America_Argentina ones at 347
	 * to 358.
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
	public static final String America_Bo_aVista;
	public static final String America_Blanc_Sablon;
	public static final String America_Belize;
	public static final String America_Belem;
	public static final String America_Barbados;
	public static final String America_Bahia;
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
	 * The Africa constants take slots 364 to 415 and are filled only through dedicated accessors.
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

	// Each constant takes the slot of its place in the declarations above.
	static {
		// This first call already writes into decodedStrings, so the array's field initializer
		// must stay above this block. Java runs static initializers in textual order. If the array
		// were declared after the block, cachedString would dereference a null field, and class
		// initialization would fail with ExceptionInInitializerError.
		Pacific_Wallis = cachedString(0);
		Pacific_Wake = cachedString(1);
		Pacific_Tongatapu = cachedString(2);
		Pacific_Tarawa = cachedString(3);
		Pacific_Tahiti = cachedString(4);
		Pacific_Saipan = cachedString(5);
		Pacific_Rarotonga = cachedString(6);
		Pacific_Port_Moresby = cachedString(7);
		Pacific_Pohnpei = cachedString(8);
		Pacific_Pitcairn = cachedString(9);
		Pacific_Palau = cachedString(10);
		Pacific_Pago_Pago = cachedString(11);
		Pacific_Noumea = cachedString(12);
		Pacific_Norfolk = cachedString(13);
		Pacific_Niue = cachedString(14);
		Pacific_Nauru = cachedString(15);
		Pacific_Midway = cachedString(16);
		Pacific_Marquesas = cachedString(17);
		Pacific_Majuro = cachedString(18);
		Pacific_Kwajalein = cachedString(19);
		Pacific_Kosrae = cachedString(20);
		Pacific_Kiritimati = cachedString(21);
		Pacific_Johnston = cachedString(22);
		Pacific_Honolulu = cachedString(23);
		Pacific_Guam = cachedString(24);
		Pacific_Guadalcanal = cachedString(25);
		Pacific_Gambier = cachedString(26);
		Pacific_Galapagos = cachedString(27);
		Pacific_Funafuti = cachedString(28);
		Pacific_Fiji = cachedString(29);
		Pacific_Fakaofo = cachedString(30);
		Pacific_Enderbury = cachedString(31);
		Pacific_Efate = cachedString(32);
		Pacific_Easter = cachedString(33);
		Pacific_Chuuk = cachedString(34);
		Pacific_Chatham = cachedString(35);
		Pacific_Auckland = cachedString(36);
		Pacific_Apia = cachedString(37);
		Indian_Reunion = cachedString(38);
		Indian_Mayotte = cachedString(39);
		Indian_Mauritius = cachedString(40);
		Indian_Maldives = cachedString(41);
		Indian_Mahe = cachedString(42);
		Indian_Kerguelen = cachedString(43);
		Indian_Comoro = cachedString(44);
		Indian_Cocos = cachedString(45);
		Indian_Christmas = cachedString(46);
		Indian_Chagos = cachedString(47);
		Indian_Antananarivo = cachedString(48);
		Europe_Zurich = cachedString(49);
		Europe_Zaporozhye = cachedString(50);
		Europe_Zagreb = cachedString(51);
		Europe_Warsaw = cachedString(52);
		Europe_Volgograd = cachedString(53);
		Europe_Vilnius = cachedString(54);
		Europe_Vienna = cachedString(55);
		Europe_Vatican = cachedString(56);
		Europe_Vaduz = cachedString(57);
		Europe_Uzhgorod = cachedString(58);
		Europe_Tirane = cachedString(59);
		Europe_Tallinn = cachedString(60);
		Europe_Stockholm = cachedString(61);
		Europe_Sofia = cachedString(62);
		Europe_Skopje = cachedString(63);
		Europe_Simferopol = cachedString(64);
		Europe_Sarajevo = cachedString(65);
		Europe_San_Marino = cachedString(66);
		Europe_Samara = cachedString(67);
		Europe_Rome = cachedString(68);
		Europe_Riga = cachedString(69);
		Europe_Prague = cachedString(70);
		Europe_Podgorica = cachedString(71);
		Europe_Paris = cachedString(72);
		Europe_Oslo = cachedString(73);
		Europe_Moscow = cachedString(74);
		Europe_Monaco = cachedString(75);
		Europe_Minsk = cachedString(76);
		Europe_Mariehamn = cachedString(77);
		Europe_Malta = cachedString(78);
		Europe_Madrid = cachedString(79);
		Europe_Luxembourg = cachedString(80);
		Europe_London = cachedString(81);
		Europe_Ljubljana = cachedString(82);
		Europe_Lisbon = cachedString(83);
		Europe_Kiev = cachedString(84);
		Europe_Kaliningrad = cachedString(85);
		Europe_Jersey = cachedString(86);
		Europe_Istanbul = cachedString(87);
		Europe_Isle_of_Man = cachedString(88);
		Europe_Helsinki = cachedString(89);
		Europe_Guernsey = cachedString(90);
		Europe_Gibraltar = cachedString(91);
		Europe_Dublin = cachedString(92);
		Europe_Copenhagen = cachedString(93);
		Europe_Chisinau = cachedString(94);
		Europe_Busingen = cachedString(95);
		Europe_Budapest = cachedString(96);
		Europe_Bucharest = cachedString(97);
		Europe_Brussels = cachedString(98);
		Europe_Bratislava = cachedString(99);
		Europe_Berlin = cachedString(100);
		Europe_Belgrade = cachedString(101);
		Europe_Athens = cachedString(102);
		Europe_Andorra = cachedString(103);
		Europe_Amsterdam = cachedString(104);
		Australia_Sydney = cachedString(105);
		Australia_Perth = cachedString(106);
		Australia_Melbourne = cachedString(107);
		Australia_Lord_Howe = cachedString(108);
		Australia_Lindeman = cachedString(109);
		Australia_Hobart = cachedString(110);
		Australia_Eucla = cachedString(111);
		Australia_Darwin = cachedString(112);
		Australia_Currie = cachedString(113);
		Australia_Broken_Hill = cachedString(114);
		Australia_Brisbane = cachedString(115);
		Australia_Adelaide = cachedString(116);
		Atlantic_Stanley = cachedString(117);
		Atlantic_St_Helena = cachedString(118);
		Atlantic_South_Georgia = cachedString(119);
		Atlantic_Reykjavik = cachedString(120);
		Atlantic_Madeira = cachedString(121);
		Atlantic_Faroe = cachedString(122);
		Atlantic_Cape_Verde = cachedString(123);
		Atlantic_Canary = cachedString(124);
		Atlantic_Bermuda = cachedString(125);
		Atlantic_Azores = cachedString(126);
		Asia_Yerevan = cachedString(127);
		Asia_Yekaterinburg = cachedString(128);
		Asia_Yakutsk = cachedString(129);
		Asia_Vladivostok = cachedString(130);
		Asia_Vientiane = cachedString(131);
		Asia_Ust_Nera = cachedString(132);
		Asia_Urumqi = cachedString(133);
		Asia_Ulaanbaatar = cachedString(134);
		Asia_Tokyo = cachedString(135);
		Asia_Thimphu = cachedString(136);
		Asia_Tehran = cachedString(137);
		Asia_Tbilisi = cachedString(138);
		Asia_Tashkent = cachedString(139);
		Asia_Taipei = cachedString(140);
		Asia_Singapore = cachedString(141);
		Asia_Shanghai = cachedString(142);
		Asia_Seoul = cachedString(143);
		Asia_Samarkand = cachedString(144);
		Asia_Sakhalin = cachedString(145);
		Asia_Riyadh = cachedString(146);
		Asia_Rangoon = cachedString(147);
		Asia_Qyzylorda = cachedString(148);
		Asia_Qatar = cachedString(149);
		Asia_Pyongyang = cachedString(150);
		Asia_Pontianak = cachedString(151);
		Asia_Phnom_Penh = cachedString(152);
		Asia_Oral = cachedString(153);
		Asia_Omsk = cachedString(154);
		Asia_Novosibirsk = cachedString(155);
		Asia_Novokuznetsk = cachedString(156);
		Asia_Nicosia = cachedString(157);
		Asia_Muscat = cachedString(158);
		Asia_Manila = cachedString(159);
		Asia_Makassar = cachedString(160);
		Asia_Magadan = cachedString(161);
		Asia_Macau = cachedString(162);
		Asia_Kuwait = cachedString(163);
		Asia_Kuching = cachedString(164);
		Asia_Kual_aLumpur = cachedString(165);
		Asia_Krasnoyarsk = cachedString(166);
		Asia_Kolkata = cachedString(167);
		Asia_Khandyga = cachedString(168);
		Asia_Kathmandu = cachedString(169);
		Asia_Kashgar = cachedString(170);
		Asia_Karachi = cachedString(171);
		Asia_Kamchatka = cachedString(172);
		Asia_Kabul = cachedString(173);
		Asia_Jerusalem = cachedString(174);
		Asia_Jayapura = cachedString(175);
		Asia_Jakarta = cachedString(176);
		Asia_Irkutsk = cachedString(177);
		Asia_Hovd = cachedString(178);
		Asia_Hong_Kong = cachedString(179);
		Asia_Ho_Chi_Minh = cachedString(180);
		Asia_Hebron = cachedString(181);
		Asia_Harbin = cachedString(182);
		Asia_Gaza = cachedString(183);
		Asia_Dushanbe = cachedString(184);
		Asia_Dubai = cachedString(185);
		Asia_Dili = cachedString(186);
		Asia_Dhaka = cachedString(187);
		Asia_Damascus = cachedString(188);
		Asia_Colombo = cachedString(189);
		Asia_Chongqing = cachedString(190);
		Asia_Choibalsan = cachedString(191);
		Asia_Brunei = cachedString(192);
		Asia_Bishkek = cachedString(193);
		Asia_Beirut = cachedString(194);
		Asia_Bangkok = cachedString(195);
		Asia_Baku = cachedString(196);
		Asia_Bahrain = cachedString(197);
		Asia_Baghdad = cachedString(198);
		Asia_Ashgabat = cachedString(199);
		Asia_Aqtobe = cachedString(200);
		Asia_Aqtau = cachedString(201);
		Asia_Anadyr = cachedString(202);
		Asia_Amman = cachedString(203);
		Asia_Almaty = cachedString(204);
		Asia_Aden = cachedString(205);
		Arctic_Longyearbyen = cachedString(206);
		Antarctica_Vostok = cachedString(207);
		Antarctica_Troll = cachedString(208);
		Antarctica_Syowa = cachedString(209);
		Antarctica_Rothera = cachedString(210);
		Antarctica_Palmer = cachedString(211);
		Antarctica_McMurdo = cachedString(212);
		Antarctica_Mawson = cachedString(213);
		Antarctica_Macquarie = cachedString(214);
		Antarctica_DumontDUrville = cachedString(215);
		Antarctica_Davis = cachedString(216);
		Antarctica_Casey = cachedString(217);
		America_Yellowknife = cachedString(218);
		America_Yakutat = cachedString(219);
		America_Winnipeg = cachedString(220);
		America_Whitehorse = cachedString(221);
		America_Vancouver = cachedString(222);
		America_Tortola = cachedString(223);
		America_Toronto = cachedString(224);
		America_Tijuana = cachedString(225);
		America_Thunder_Bay = cachedString(226);
		America_Thule = cachedString(227);
		America_Tegucigalpa = cachedString(228);
		America_Swift_Current = cachedString(229);
		America_St_Vincent = cachedString(230);
		America_St_Thomas = cachedString(231);
		America_St_Lucia = cachedString(232);
		America_St_Kitts = cachedString(233);
		America_St_Johns = cachedString(234);
		America_St_Barthelemy = cachedString(235);
		America_Sitka = cachedString(236);
		America_Scoresbysund = cachedString(237);
		America_Sao_Paulo = cachedString(238);
		America_Santo_Domingo = cachedString(239);
		America_Santiago = cachedString(240);
		America_Santarem = cachedString(241);
		America_Sant_aIsabel = cachedString(242);
		America_Rio_Branco = cachedString(243);
		America_Resolute = cachedString(244);
		America_Regina = cachedString(245);
		America_Recife = cachedString(246);
		America_Rankin_Inlet = cachedString(247);
		America_Rainy_River = cachedString(248);
		America_Puerto_Rico = cachedString(249);
		America_Porto_Velho = cachedString(250);
		America_Port_of_Spain = cachedString(251);
		America_Port_au_Prince = cachedString(252);
		America_Phoenix = cachedString(253);
		America_Paramaribo = cachedString(254);
		America_Pangnirtung = cachedString(255);
		America_Panama = cachedString(256);
		America_Ojinaga = cachedString(257);
		America_North_Dakota_New_Salem = cachedString(258);
		America_North_Dakota_Center = cachedString(259);
		America_North_Dakota_Beulah = cachedString(260);
		America_Noronha = cachedString(261);
		America_Nome = cachedString(262);
		America_Nipigon = cachedString(263);
		America_New_York = cachedString(264);
		America_Nassau = cachedString(265);
		America_Montserrat = cachedString(266);
		America_Montevideo = cachedString(267);
		America_Monterrey = cachedString(268);
		America_Moncton = cachedString(269);
		America_Miquelon = cachedString(270);
		America_Mexico_City = cachedString(271);
		America_Metlakatla = cachedString(272);
		America_Merida = cachedString(273);
		America_Menominee = cachedString(274);
		America_Mazatlan = cachedString(275);
		America_Matamoros = cachedString(276);
		America_Martinique = cachedString(277);
		America_Marigot = cachedString(278);
		America_Manaus = cachedString(279);
		America_Managua = cachedString(280);
		America_Maceio = cachedString(281);
		America_Lower_Princes = cachedString(282);
		America_Los_Angeles = cachedString(283);
		America_Lima = cachedString(284);
		America_L_aPaz = cachedString(285);
		America_Kralendijk = cachedString(286);
		America_Kentucky_Monticello = cachedString(287);
		America_Kentucky_Louisville = cachedString(288);
		America_Juneau = cachedString(289);
		America_Jamaica = cachedString(290);
		America_Iqaluit = cachedString(291);
		America_Inuvik = cachedString(292);
		America_Indiana_Winamac = cachedString(293);
		America_Indiana_Vincennes = cachedString(294);
		America_Indiana_Vevay = cachedString(295);
		America_Indiana_Tell_City = cachedString(296);
		America_Indiana_Petersburg = cachedString(297);
		America_Indiana_Marengo = cachedString(298);
		America_Indiana_Knox = cachedString(299);
		America_Indiana_Indianapolis = cachedString(300);
		America_Hermosillo = cachedString(301);
		America_Havana = cachedString(302);
		America_Halifax = cachedString(303);
		America_Guyana = cachedString(304);
		America_Guayaquil = cachedString(305);
		America_Guatemala = cachedString(306);
		America_Guadeloupe = cachedString(307);
		America_Grenada = cachedString(308);
		America_Grand_Turk = cachedString(309);
		America_Goose_Bay = cachedString(310);
		America_Godthab = cachedString(311);
		America_Glace_Bay = cachedString(312);
		America_Fortaleza = cachedString(313);
		America_El_Salvador = cachedString(314);
		America_Eirunepe = cachedString(315);
		America_Edmonton = cachedString(316);
		America_Dominica = cachedString(317);
		America_Detroit = cachedString(318);
		America_Denver = cachedString(319);
		America_Dawson_Creek = cachedString(320);
		America_Dawson = cachedString(321);
		America_Danmarkshavn = cachedString(322);
		America_Curacao = cachedString(323);
		America_Cuiaba = cachedString(324);
		America_Creston = cachedString(325);
		America_Cost_aRica = cachedString(326);
		America_Chihuahua = cachedString(327);
		America_Chicago = cachedString(328);
		America_Cayman = cachedString(329);
		America_Cayenne = cachedString(330);
		America_Caracas = cachedString(331);
		America_Cancun = cachedString(332);
		America_Campo_Grande = cachedString(333);
		America_Cambridge_Bay = cachedString(334);
		America_Boise = cachedString(335);
		America_Bogota = cachedString(336);
		America_Bo_aVista = cachedString(337);
		America_Blanc_Sablon = cachedString(338);
		America_Belize = cachedString(339);
		America_Belem = cachedString(340);
		America_Barbados = cachedString(341);
		America_Bahia = cachedString(342);
		America_Bahi_aBanderas = cachedString(343);
		America_Atikokan = cachedString(344);
		America_Asuncion = cachedString(345);
		America_Aruba = cachedString(346);
		America_Argentina_Ushuaia = cachedString(347);
		// From slot 348 on, the block stops passing an index to cachedString and calls one
		// accessor per slot, whose number matches both its name and the slot it fills. Each of
		// these accessors carries its own literal and key, so the value for these slots is defined
		// inside the matching method, not in cachedString.
		America_Argentina_Tucuman = lazyString348();
		America_Argentina_San_Luis = getCachedString349();
		America_Argentina_San_Juan = getCachedString350();
		America_Argentina_Salta = internedString351();
		America_Argentina_Rio_Gallegos = getCachedString352();
		America_Argentina_Mendoza = lazyString353();
		America_Argentina_L_aRioja = lazyString354();
		America_Argentina_Jujuy = internedString355();
		America_Argentina_Cordoba = lazyString356();
		America_Argentina_Catamarca = lazyString357();
		America_Argentina_Buenos_Aires = internedString358();
		America_Araguaina = internedString359();
		America_Antigua = lazyString360();
		America_Anguilla = lazyString361();
		America_Anchorage = internedString362();
		America_Adak = internedString363();
		Africa_Windhoek = lazyString364();
		Africa_Tunis = getCachedString365();
		Africa_Tripoli = getCachedString366();
		Africa_Sao_Tome = internedString367();
		Africa_Porto_Novo = getCachedString368();
		Africa_Ouagadougou = internedString369();
		Africa_Nouakchott = internedString370();
		Africa_Niamey = lazyString371();
		Africa_Ndjamena = lazyString372();
		Africa_Nairobi = lazyString373();
		Africa_Monrovia = internedString374();
		Africa_Mogadishu = getCachedString375();
		Africa_Mbabane = getCachedString376();
		Africa_Maseru = internedString377();
		Africa_Maputo = lazyString378();
		Africa_Malabo = getCachedString379();
		Africa_Lusaka = getCachedString380();
		Africa_Lubumbashi = getCachedString381();
		Africa_Luanda = lazyString382();
		Africa_Lome = lazyString383();
		Africa_Libreville = internedString384();
		Africa_Lagos = internedString385();
		Africa_Kinshasa = getCachedString386();
		Africa_Kigali = lazyString387();
		Africa_Khartoum = lazyString388();
		Africa_Kampala = internedString389();
		Africa_Juba = internedString390();
		Africa_Johannesburg = getCachedString391();
		Africa_Harare = lazyString392();
		Africa_Gaborone = lazyString393();
		Africa_Freetown = getCachedString394();
		Africa_El_Aaiun = internedString395();
		Africa_Douala = internedString396();
		Africa_Djibouti = getCachedString397();
		Africa_Dar_es_Salaam = internedString398();
		Africa_Dakar = lazyString399();
		Africa_Conakry = lazyString400();
		Africa_Ceuta = getCachedString401();
		Africa_Casablanca = lazyString402();
		Africa_Cairo = lazyString403();
		Africa_Bujumbura = getCachedString404();
		Africa_Brazzaville = internedString405();
		Africa_Blantyre = internedString406();
		Africa_Bissau = internedString407();
		Africa_Banjul = getCachedString408();
		Africa_Bangui = getCachedString409();
		Africa_Bamako = getCachedString410();
		Africa_Asmara = internedString411();
		Africa_Algiers = lazyString412();
		Africa_Addis_Ababa = getCachedString413();
		Africa_Accra = getCachedString414();
		// After this last assignment all 416 slots are non-null, because intern() never returns
		// null. Any later accessor call therefore skips decoding and returns the stored instance.
		Africa_Abidjan = getCachedString415();
	}

	// Decodes slot i on first use, like the accessors below.
	static String cachedString(int i) {
		// A null slot means the slot is not yet decoded. During class initialization the JVM lets
		// only one thread run the static block, so calls from there never race. Outside it the
		// test is unsynchronized, but a second decode of equal content would intern to the same
		// pooled reference.
		if (decodedStrings[i] == null) {
			// toCharArray yields a fresh array, which xorChars overwrites in place without
			// touching the literal. new String copies those chars, and intern() swaps in the
			// canonical pooled instance, so equal values in different slots share one object and
			// compare equal with ==.
			decodedStrings[i] = new String(xorChars("".toCharArray(), new char[]{})).intern();
		}
		// Returns the slot rather than a local, so a slot that is already set is returned without
		// converting the literal or key.
		return decodedStrings[i];
	}


    /**
     * Supplies slot 414, assigned to Africa_Accra in the static block. It stores the interned
     * result first and then reads decodedStrings[414] again, so the return is the reference the
     * slot holds at that moment.
     */
    static String getCachedString414() {
        if (decodedStrings[414] == null) {
            decodedStrings[414] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[414];
    }
    /**
     * Supplies slot 409 for Africa_Bangui; once the static block has run, the null test fails on
     * every call and the method only returns the stored instance.
     */
    static String getCachedString409() {
        if (decodedStrings[409] == null) {
            decodedStrings[409] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[409];
    }
    /**
     * Supplies slot 415, the highest index, for Africa_Abidjan. 415 is the array length minus one,
     * so adding a constant needs a larger array before a slot 416 can exist.
     */
    static String getCachedString415() {
        if (decodedStrings[415] == null) {
            decodedStrings[415] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[415];
    }
    /**
     * Supplies slot 352 for America_Argentina_Rio_Gallegos; the literal is turned into a new char
     * array on each decode, so xorChars writing into it never alters the String literal itself.
     */
    static String getCachedString352() {
        if (decodedStrings[352] == null) {
            decodedStrings[352] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[352];
    }
    /**
     * Supplies slot 401 for Africa_Ceuta; the value comes from this method's own literal and key
     * array, so changing either here changes only Africa_Ceuta.
     */
    static String getCachedString401() {
        if (decodedStrings[401] == null) {
            decodedStrings[401] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[401];
    }
    /**
     * Supplies slot 386 for Africa_Kinshasa. The check and store are not synchronized, but a
     * repeated decode of equal chars would intern to the same reference, so the slot's content
     * does not change.
     */
    static String getCachedString386() {
        if (decodedStrings[386] == null) {
            decodedStrings[386] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[386];
    }
    /**
     * Supplies slot 397 for Africa_Djibouti; a slot that already holds a non-null String is
     * returned as is, with no decoding, regardless of what wrote it.
     */
    static String getCachedString397() {
        if (decodedStrings[397] == null) {
            decodedStrings[397] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[397];
    }
    /**
     * Supplies slot 413 for Africa_Addis_Ababa; because of intern(), the returned String is the
     * JVM's canonical instance, so it is == to any other interned String with the same chars.
     */
    static String getCachedString413() {
        if (decodedStrings[413] == null) {
            decodedStrings[413] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[413];
    }
    /**
     * Supplies slot 380 for Africa_Lusaka; the index appears three times in the body, and all
     * three must agree, or the method would test one slot and fill or return another.
     */
    static String getCachedString380() {
        if (decodedStrings[380] == null) {
            decodedStrings[380] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[380];
    }
    /**
     * Supplies slot 391 for Africa_Johannesburg; it is package-private and static, so classes in
     * this package can call it directly and get the same stored value as the constant.
     */
    static String getCachedString391() {
        if (decodedStrings[391] == null) {
            decodedStrings[391] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[391];
    }
    /**
     * Supplies slot 368 for Africa_Porto_Novo; new String copies the decoded chars, so the
     * temporary array from xorChars is not shared with the stored String.
     */
    static String getCachedString368() {
        if (decodedStrings[368] == null) {
            decodedStrings[368] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[368];
    }
    /**
     * Supplies slot 350 for America_Argentina_San_Juan; it follows the same check, decode, intern,
     * store and return order as cachedString, with the index fixed.
     */
    static String getCachedString350() {
        if (decodedStrings[350] == null) {
            decodedStrings[350] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[350];
    }
    /**
     * Supplies slot 381 for Africa_Lubumbashi; in single-threaded use the decode runs at most once
     * per slot, since the stored value makes every later null test fail.
     */
    static String getCachedString381() {
        if (decodedStrings[381] == null) {
            decodedStrings[381] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[381];
    }
    /**
     * Supplies slot 408 for Africa_Banjul. A call from another class first triggers class
     * initialization, which fills this slot, so such a call finds it set and simply returns it.
     */
    static String getCachedString408() {
        if (decodedStrings[408] == null) {
            decodedStrings[408] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[408];
    }
    /**
     * Supplies slot 349 for America_Argentina_San_Luis; its result goes straight into a final
     * field, so the constant keeps this reference even if the array slot is later overwritten.
     */
    static String getCachedString349() {
        if (decodedStrings[349] == null) {
            decodedStrings[349] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[349];
    }
    /**
     * Supplies slot 365 for Africa_Tunis, next after Windhoek's 364; the static block calls
     * accessors in slot order, not in the order the methods appear in this class.
     */
    static String getCachedString365() {
        if (decodedStrings[365] == null) {
            decodedStrings[365] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[365];
    }
    /**
     * Supplies slot 366 for Africa_Tripoli; the accessors here appear in no slot order, so find
     * one by the number in its name rather than by its position.
     */
    static String getCachedString366() {
        if (decodedStrings[366] == null) {
            decodedStrings[366] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[366];
    }
    /**
     * Supplies slot 410 for Africa_Bamako. An exception thrown while decoding leaves the slot
     * null, so a later call would decode again; inside the static block the same exception would
     * instead abort class initialization.
     */
    static String getCachedString410() {
        if (decodedStrings[410] == null) {
            decodedStrings[410] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[410];
    }
    /**
     * Supplies slot 375 for Africa_Mogadishu; the String is immutable, so the constant and the
     * array slot can share the one instance without either side changing it.
     */
    static String getCachedString375() {
        if (decodedStrings[375] == null) {
            decodedStrings[375] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[375];
    }
    /**
     * Supplies slot 379 for Africa_Malabo; the first call allocates a char array and a String, and
     * later calls allocate nothing, costing one array read plus the null test.
     */
    static String getCachedString379() {
        if (decodedStrings[379] == null) {
            decodedStrings[379] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[379];
    }
    /**
     * Supplies slot 376 for Africa_Mbabane; the static block uses the return value once, to set
     * Africa_Mbabane, and never reads slot 376 itself.
     */
    static String getCachedString376() {
        if (decodedStrings[376] == null) {
            decodedStrings[376] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[376];
    }
    /**
     * Supplies slot 394 for Africa_Freetown; intern() may return an instance created elsewhere
     * with the same chars, so the stored reference need not be the String built just before.
     */
    static String getCachedString394() {
        if (decodedStrings[394] == null) {
            decodedStrings[394] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[394];
    }
    /**
     * Supplies slot 404 for Africa_Bujumbura; only where the literal and key live sets it apart
     * from cachedString, since the slot test, store and return are the same steps.
     */
    static String getCachedString404() {
        if (decodedStrings[404] == null) {
            decodedStrings[404] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[404];
    }


    /**
     * Supplies slot 387 for Africa_Kigali. Unlike the getCachedString methods, it reads the slot
     * once into a local and returns that local, so the result is either the value it read or the
     * one it just built, never a later re-read.
     */
    static String lazyString387() {
        String strr = decodedStrings[387];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            // Interning before the store means the slot only ever holds the pooled instance, never
            // the temporary String built from the chars.
            strr = new String(chars).intern();
            decodedStrings[387] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 378 for Africa_Maputo; chars holds the XOR output, which is the same array
     * toCharArray produced, since xorChars returns its first argument.
     */
    static String lazyString378() {
        String strr = decodedStrings[378];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[378] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 353 for America_Argentina_Mendoza; the local strr starts as the slot's content
     * and is replaced only when that content is null.
     */
    static String lazyString353() {
        String strr = decodedStrings[353];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[353] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 399 for Africa_Dakar; the store and the return use the same local, so a
     * concurrent write to the slot between them does not change what this call returns.
     */
    static String lazyString399() {
        String strr = decodedStrings[399];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[399] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 371 for Africa_Niamey, the first of three consecutive lazyString slots, 371 to
     * 373, that the static block calls.
     */
    static String lazyString371() {
        String strr = decodedStrings[371];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[371] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 412 for Africa_Algiers; the literal and key here belong to this slot alone, so
     * editing them changes only Africa_Algiers.
     */
    static String lazyString412() {
        String strr = decodedStrings[412];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[412] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 372 for Africa_Ndjamena; the decoded array is dropped once new String copies
     * it, leaving the interned String as the only kept result.
     */
    static String lazyString372() {
        String strr = decodedStrings[372];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[372] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 354 for America_Argentina_L_aRioja; when the slot is already filled, the
     * literal and key are never converted to arrays at all.
     */
    static String lazyString354() {
        String strr = decodedStrings[354];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[354] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 383 for Africa_Lome; being static with no parameters, its result depends only
     * on the slot and this method's own literal and key.
     */
    static String lazyString383() {
        String strr = decodedStrings[383];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[383] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 373 for Africa_Nairobi; it writes the slot only when the slot was null on
     * entry, so this method never overwrites an existing value.
     */
    static String lazyString373() {
        String strr = decodedStrings[373];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[373] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 403 for Africa_Cairo; every lazyString accessor has this exact shape and
     * differs only in the index it uses and the literal and key it decodes.
     */
    static String lazyString403() {
        String strr = decodedStrings[403];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[403] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 392 for Africa_Harare; its return becomes a public final field, so every
     * reader of Africa_Harare sees the instance stored here.
     */
    static String lazyString392() {
        String strr = decodedStrings[392];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[392] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 393 for Africa_Gaborone, called from the static block right after Harare's
     * slot 392; both go through lazyString accessors.
     */
    static String lazyString393() {
        String strr = decodedStrings[393];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[393] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 400 for Africa_Conakry; an index above 415 here would throw
     * ArrayIndexOutOfBoundsException on the first read, before any decoding.
     */
    static String lazyString400() {
        String strr = decodedStrings[400];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[400] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 360 for America_Antigua; the char array, the String and the pooled lookup
     * happen only on the first call, so later calls allocate nothing.
     */
    static String lazyString360() {
        String strr = decodedStrings[360];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[360] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 388 for Africa_Khartoum. Like every accessor, it never returns null: the slot
     * is either non-null on entry or set to an intern() result.
     */
    static String lazyString388() {
        String strr = decodedStrings[388];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[388] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 348 for America_Argentina_Tucuman, the first slot the static block fills
     * through a dedicated accessor instead of cachedString.
     */
    static String lazyString348() {
        String strr = decodedStrings[348];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[348] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 361 for America_Anguilla; changing the index in one of its three uses but not
     * the others would test one slot while filling another.
     */
    static String lazyString361() {
        String strr = decodedStrings[361];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[361] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 382 for Africa_Luanda; the result is interned, so it can be compared with ==
     * against other interned Strings of equal content.
     */
    static String lazyString382() {
        String strr = decodedStrings[382];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[382] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 356 for America_Argentina_Cordoba; during class initialization only one thread
     * runs the static block, so this first decode cannot race another.
     */
    static String lazyString356() {
        String strr = decodedStrings[356];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[356] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 357 for America_Argentina_Catamarca, the call right after Cordoba's slot 356
     * in the static block.
     */
    static String lazyString357() {
        String strr = decodedStrings[357];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[357] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 364 for Africa_Windhoek, the first of the Africa slots 364 to 415.
     */
    static String lazyString364() {
        String strr = decodedStrings[364];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[364] = strr;
        }
        return strr;
    }


    /**
     * Supplies slot 402 for Africa_Casablanca; the static block assigns this same reference to the
     * constant, so the field and the slot hold one identical instance.
     */
    static String lazyString402() {
        String strr = decodedStrings[402];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[402] = strr;
        }
        return strr;
    }


	
	/**
	 * Supplies slot 390 for Africa_Juba. It splits the decode into steps: the literal's chars go
	 * into tempData and the key into temp. tempData is then reassigned to the result of xorChars,
	 * which is the same array, so the reassignment changes no reference.
	 */
	static String internedString390()
	{
		String str = decodedStrings[390];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			// new String copies tempData, so the array can be discarded; intern() then returns the
			// pooled instance that the slot keeps.
			str = new String(tempData).intern();
			decodedStrings[390] = str;
		}
		return str;
	}
	
	/**
	 * Supplies slot 385 for Africa_Lagos; like internedString390, it caches the pooled String so
	 * that later calls skip all array work.
	 */
	static String internedString385()
	{
		String str = decodedStrings[385];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[385] = str;
		}
		return str;
	}
	
	
	// XORs the data in place with the key, repeating the key as needed.
	static char[] xorChars(final char[] tempData, char[] pwd)
	{
		// r is the position in the key and runs independently of m, the position in the data; with
		// a 5-char array and a 2-char key, m goes 0 to 4 while r goes 0, 1, 0, 1, 0.
		int r = 0;
		// Only tempData's length bounds the loop, so the key's length sets the period of
		// repetition, not how many chars change. If tempData has chars, pwd must hold at least
		// one, because pwd[0] is read on the first pass.
		for (int m = 0; m < tempData.length; m++) {
			// char ^ char promotes to int, so the cast back is required; both operands fit in 16
			// bits, so the result does too and the cast drops nothing. XOR with the same key char
			// twice restores the original, so a second pass with the same key undoes the first.
			tempData[m] = ((char)(pwd[r] ^ tempData[m]));
			r++;
			// Wrapping to 0 once r reaches the key length keeps r within 0 to pwd.length - 1, so
			// pwd[r] stays in bounds.
			if (r >= pwd.length) {
				r = 0;
			}
		}
		// Returns the array it was given, now changed; callers that assign this result get back
		// the very array they passed in.
		return tempData;
	}
	
	/**
	 * Supplies slot 406 for Africa_Blantyre; the empty-brace initializer creates a new key array
	 * on each decode, so no key array is shared between calls.
	 */
	static String internedString406()
	{
		String str = decodedStrings[406];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[406] = str;
		}
		return str;
	}
	
	/**
	 * Supplies slot 395 for Africa_El_Aaiun; the slot is read once into str, and str is both
	 * stored and returned, so the two always agree for this call.
	 */
	static String internedString395()
	{
		String str = decodedStrings[395];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[395] = str;
		}
		return str;
	}
	
	
	/**
	 * Supplies slot 358 for America_Argentina_Buenos_Aires; the static block runs it between
	 * Catamarca's lazyString357 and Araguaina's internedString359.
	 */
	static String internedString358()
	{
		String str = decodedStrings[358];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[358] = str;
		}
		return str;
	}
	
	
	
	/**
	 * Supplies slot 396 for Africa_Douala; xorChars overwrites tempData, which is why the data
	 * comes from toCharArray's fresh copy rather than from a shared array.
	 */
	static String internedString396()
	{
		String str = decodedStrings[396];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[396] = str;
		}
		return str;
	}
	
	
	/**
	 * Supplies slot 405 for Africa_Brazzaville, the first of three consecutive internedString
	 * slots, 405 to 407, in the static block.
	 */
	static String internedString405()
	{
		String str = decodedStrings[405];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[405] = str;
		}
		return str;
	}
	
	
	
	/**
	 * Supplies slot 363 for America_Adak, the last America slot; the next slot, 364, starts the
	 * Africa constants.
	 */
	static String internedString363()
	{
		String str = decodedStrings[363];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[363] = str;
		}
		return str;
	}
	
	
	
	/**
	 * Supplies slot 374 for Africa_Monrovia; an exception in xorChars would escape before the
	 * store, leaving slot 374 null.
	 */
	static String internedString374()
	{
		String str = decodedStrings[374];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[374] = str;
		}
		return str;
	}
	
	
	/**
	 * Supplies slot 370 for Africa_Nouakchott, called right after Ouagadougou's internedString369;
	 * both have the same four steps of copy, XOR, intern and store.
	 */
	static String internedString370()
	{
		String str = decodedStrings[370];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[370] = str;
		}
		return str;
	}
	
	
	/**
	 * Supplies slot 384 for Africa_Libreville; slots 384 and 385 are both filled through
	 * internedString methods, in that order.
	 */
	static String internedString384()
	{
		String str = decodedStrings[384];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[384] = str;
		}
		return str;
	}
	
	
	
	/**
	 * Supplies slot 377 for Africa_Maseru; it writes no slot but 377, so the values of other
	 * constants do not depend on it.
	 */
	static String internedString377()
	{
		String str = decodedStrings[377];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[377] = str;
		}
		return str;
	}
	
	
	
	/**
	 * Supplies slot 355 for America_Argentina_Jujuy; if the slot is already non-null, neither
	 * array is created and xorChars is not called.
	 */
	static String internedString355()
	{
		String str = decodedStrings[355];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[355] = str;
		}
		return str;
	}
	
	
	/**
	 * Supplies slot 367 for Africa_Sao_Tome; the interned result outlives this call, both in the
	 * slot and in the final field.
	 */
	static String internedString367()
	{
		String str = decodedStrings[367];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[367] = str;
		}
		return str;
	}
	
	
	
	/**
	 * Supplies slot 351 for America_Argentina_Salta; the static block calls it between
	 * getCachedString350 and getCachedString352, mixing accessor styles without changing the order
	 * of slots.
	 */
	static String internedString351()
	{
		String str = decodedStrings[351];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[351] = str;
		}
		return str;
	}
	
	
	
	/**
	 * Supplies slot 411 for Africa_Asmara; xorChars cycles through this method's key, one key char
	 * per data char, restarting at the key's end.
	 */
	static String internedString411()
	{
		String str = decodedStrings[411];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[411] = str;
		}
		return str;
	}
	
	
	
	/**
	 * Supplies slot 389 for Africa_Kampala, followed in call order by Juba's internedString390.
	 */
	static String internedString389()
	{
		String str = decodedStrings[389];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[389] = str;
		}
		return str;
	}
	
	
	/**
	 * Supplies slot 407 for Africa_Bissau; its name and body must carry the same number, since the
	 * static block picks the method by name while the body picks the slot.
	 */
	static String internedString407()
	{
		String str = decodedStrings[407];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[407] = str;
		}
		return str;
	}
	
	
	/**
	 * Supplies slot 398 for Africa_Dar_es_Salaam; returning str instead of re-reading
	 * decodedStrings[398] makes the result independent of later writes to that slot.
	 */
	static String internedString398()
	{
		String str = decodedStrings[398];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[398] = str;
		}
		return str;
	}
	
	
	/**
	 * Supplies slot 362 for America_Anchorage; as with every accessor, later calls return the
	 * cached instance, so the char work happens once per slot.
	 */
	static String internedString362()
	{
		String str = decodedStrings[362];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[362] = str;
		}
		return str;
	}
	
	
	
	/**
	 * Supplies slot 369 for Africa_Ouagadougou; the returned String is immutable, so the caller
	 * cannot change the cached value through it.
	 */
	static String internedString369()
	{
		String str = decodedStrings[369];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[369] = str;
		}
		return str;
	}
	
	
	
	/**
	 * Supplies slot 359 for America_Araguaina, the first America constant after the twelve
	 * America_Argentina slots 347 to 358.
	 */
	static String internedString359()
	{
		String str = decodedStrings[359];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[359] = str;
		}
		return str;
	}
}

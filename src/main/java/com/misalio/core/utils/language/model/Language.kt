/*
 * Describes a language and country pair and offers a fixed catalogue of such pairs. Each instance
 * takes two codes and, when it is constructed, derives a Locale, a display name and a flag image
 * address from them. It can travel through a Parcel carrying only the two codes. The companion
 * holds the Parcel creator, one private instance per pair, and the public list ALL that gathers
 * them in a fixed order; every pair is built once, when the companion is first initialized.
 */
package com.misalio.core.utils.language.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Locale

/**
 * Keeps the class from being removed or renamed when the app is shrunk.
 */
@Keep
data class Language(val languageCode: String, val countryCode: String) :
    Parcelable {
    /**
     * Built from countryCode alone by string templating, so languages sharing a country get the
     * same flag image address; en/ZA, af/ZA and zu/ZA all point at one image.
     */
    val urlFlag = "https://flagsapi.com/$countryCode/flat/64.png"

    /**
     * Body properties like this one are not constructor parameters, so they take no part in the
     * data class's equals, hashCode, toString or copy, and they are not written to the Parcel;
     * they are derived again whenever an instance is rebuilt.
     */
    val locale = Locale(languageCode, countryCode)
    /**
     * Holds the locale's full display name, which names both the language and the country in the
     * device's default locale as it stands at construction, for example English (United States)
     * for en/US under an English default; it does not follow later changes to the default locale.
     */
    val countryName: String = locale.displayName

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes only the two codes, language first; createFromParcel must read them back in the same
     * order or the codes come out swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(languageCode)
        out.writeString(countryCode)
    }

    /**
     * Companion properties are initialized in declaration order: CREATOR, then the individual
     * pairs, then ALL, which can therefore refer to every pair above it.
     */
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
            // Rebuilds through the constructor, so locale, countryName and urlFlag are derived
            // afresh; a null string in the parcel makes the !! throw a NullPointerException.
            override fun createFromParcel(parcel: Parcel): Language {
                return Language(parcel.readString()!!, parcel.readString()!!)
            }

            // Supplies the empty typed array that the Parcel framework fills when it reads an
            // array of these objects.
            override fun newArray(size: Int): Array<Language?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * One private instance per pair, named after its codes; each is reachable from outside
         * only through ALL, and each builds its Locale and display name when the companion
         * initializes.
         */
        private val en_US = Language("en", "US")
        private val af_ZA = Language("af", "ZA")
        private val ak_GH = Language("ak", "GH")
        private val sq_AL = Language("sq", "AL")
        private val am_ET = Language("am", "ET")
        private val ar_SA = Language("ar", "SA")
        private val ar_AE = Language("ar", "AE")
        private val ar_EG = Language("ar", "EG")
        private val ar_DZ = Language("ar", "DZ")
        private val ar_BH = Language("ar", "BH")
        private val ar_IQ = Language("ar", "IQ")
        private val ar_JO = Language("ar", "JO")
        private val ar_KW = Language("ar", "KW")
        private val ar_LB = Language("ar", "LB")
        private val ar_LY = Language("ar", "LY")
        private val ar_MA = Language("ar", "MA")
        private val ar_OM = Language("ar", "OM")
        private val ar_PS = Language("ar", "PS")
        private val ar_QA = Language("ar", "QA")
        private val ar_SD = Language("ar", "SD")
        private val ar_SY = Language("ar", "SY")
        private val ar_TN = Language("ar", "TN")
        private val ar_YE = Language("ar", "YE")
        private val hy_AM = Language("hy", "AM")
        private val az_AZ = Language("az", "AZ")
        private val eu_ES = Language("eu", "ES")
        private val be_BY = Language("be", "BY")
        private val bn_BD = Language("bn", "BD")
        private val bn_IN = Language("bn", "IN")
        private val bs_BA = Language("bs", "BA")

        private val bg_BG = Language("bg", "BG")
        private val ca_ES = Language("ca", "ES")
        private val hr_HR = Language("hr", "HR")
        private val cs_CZ = Language("cs", "CZ")
        private val da_DK = Language("da", "DK")
        private val nl_NL = Language("nl", "NL")
        private val nl_BE = Language("nl", "BE")
        private val en_GB = Language("en", "GB")
        private val en_AU = Language("en", "AU")
        private val en_CA = Language("en", "CA")
        private val en_NZ = Language("en", "NZ")
        private val en_IE = Language("en", "IE")
        private val en_ZA = Language("en", "ZA")
        private val et_EE = Language("et", "EE")
        private val tl_PH = Language("tl", "PH")
        private val fi_FI = Language("fi", "FI")
        private val fr_FR = Language("fr", "FR")
        private val fr_CA = Language("fr", "CA")
        private val fr_CH = Language("fr", "CH")
        private val fr_BE = Language("fr", "BE")
        private val gl_ES = Language("gl", "ES")
        private val ka_GE = Language("ka", "GE")
        private val de_DE = Language("de", "DE")
        private val de_AT = Language("de", "AT")
        private val de_CH = Language("de", "CH")
        private val el_GR = Language("el", "GR")
        private val gu_IN = Language("gu", "IN")
        private val ht_HT = Language("ht", "HT")
        private val iw_IL = Language("iw", "IL")
        private val hi_IN = Language("hi", "IN")
        private val hu_HU = Language("hu", "HU")
        private val is_IS = Language("is", "IS")
        private val in_ID = Language("in", "ID")
        private val it_IT = Language("it", "IT")
        private val it_CH = Language("it", "CH")
        private val ja_JP = Language("ja", "JP")
        private val kn_IN = Language("kn", "IN")
        private val kk_KZ = Language("kk", "KZ")
        private val km_KH = Language("km", "KH")
        private val ko_KR = Language("ko", "KR")
        private val ky_KG = Language("ky", "KG")
        private val lo_LA = Language("lo", "LA")
        private val lv_LV = Language("lv", "LV")
        private val lt_LT = Language("lt", "LT")
        private val mk_MK = Language("mk", "MK")
        private val mg_MG = Language("mg", "MG")
        private val ms_MY = Language("ms", "MY")
        private val ms_SG = Language("ms", "SG")
        private val ml_IN = Language("ml", "IN")
        private val mr_IN = Language("mr", "IN")
        private val mn_MN = Language("mn", "MN")
        private val my_MM = Language("my", "MM")
        private val ne_NP = Language("ne", "NP")
        private val nb_NO = Language("nb", "NO")
        private val fa_IR = Language("fa", "IR")
        private val pl_PL = Language("pl", "PL")
        private val pt_PT = Language("pt", "PT")
        private val pt_BR = Language("pt", "BR")
        private val pa_IN = Language("pa", "IN")
        private val pa_PK = Language("pa", "PK")
        private val ro_RO = Language("ro", "RO")
        private val ru_RU = Language("ru", "RU")
        private val sr_RS = Language("sr", "RS")
        private val si_LK = Language("si", "LK")
        private val sk_SK = Language("sk", "SK")
        private val sl_SI = Language("sl", "SI")
        private val so_SO = Language("so", "SO")
        private val es_ES = Language("es", "ES")
        private val es_MX = Language("es", "MX")
        private val es_AR = Language("es", "AR")
        private val es_CO = Language("es", "CO")
        private val sw_TZ = Language("sw", "TZ")
        private val sw_KE = Language("sw", "KE")
        private val sv_SE = Language("sv", "SE")
        private val ta_IN = Language("ta", "IN")
        private val ta_LK = Language("ta", "LK")
        private val te_IN = Language("te", "IN")
        private val th_TH = Language("th", "TH")
        private val tr_TR = Language("tr", "TR")
        private val uk_UA = Language("uk", "UA")
        private val ur_PK = Language("ur", "PK")
        private val ur_IN = Language("ur", "IN")
        private val uz_UZ = Language("uz", "UZ")
        private val vi_VN = Language("vi", "VN")
        private val zu_ZA = Language("zu", "ZA")
        /**
         * Lists each of the 115 pairs declared above, en_US first at index 0 through zu_ZA at 114;
         * the inline numbers record each position, so inserting an entry shifts every later index.
         * Because it is a mutable ArrayList exposed as a field, any change made through it is seen
         * by every caller.
         */
        @JvmField val ALL: ArrayList<Language> =
            arrayListOf<Language>(
                /*0*/en_US,
                /*1*/af_ZA,
                /*2*/ak_GH,
                /*3*/sq_AL,
                /*4*/am_ET,
                /*5*/ar_SA,
                /*6*/ar_AE,
                /*7*/ar_EG,
                /*8*/ar_DZ,
                /*9*/ar_BH,
                /*10*/ar_IQ,
                /*11*/ar_JO,
                /*12*/ar_KW,
                /*13*/ar_LB,
                /*14*/ar_LY,
                /*15*/ar_MA,
                /*16*/ar_OM,
                /*17*/ar_PS,
                /*18*/ar_QA,
                /*19*/ar_SD,
                /*20*/ar_SY,
                /*21*/ar_TN,
                /*22*/ar_YE,
                /*23*/hy_AM,
                /*24*/az_AZ,
                /*25*/eu_ES,
                /*26*/be_BY,
                /*27*/bn_BD,
                /*28*/bn_IN,
                /*29*/bs_BA,
                /*30*/bg_BG,
                /*31*/ca_ES,
                /*32*/hr_HR,
                /*33*/cs_CZ,
                /*34*/da_DK,
                /*35*/nl_NL,
                /*36*/nl_BE,
                /*37*/en_GB,
                /*38*/en_AU,
                /*39*/en_CA,
                /*40*/en_NZ,
                /*41*/en_IE,
                /*42*/en_ZA,
                /*43*/et_EE,
                /*44*/tl_PH,
                /*45*/fi_FI,
                /*46*/fr_FR,
                /*47*/fr_CA,
                /*48*/fr_CH,
                /*49*/fr_BE,
                /*50*/gl_ES,
                /*51*/ka_GE,
                /*52*/de_DE,
                /*53*/de_AT,
                /*54*/de_CH,
                /*55*/el_GR,
                /*56*/gu_IN,
                /*57*/ht_HT,
                /*58*/iw_IL,
                /*59*/hi_IN,
                /*60*/hu_HU,
                /*61*/is_IS,
                /*62*/in_ID,
                /*63*/it_IT,
                /*64*/it_CH,
                /*65*/ja_JP,
                /*66*/kn_IN,
                /*67*/kk_KZ,
                /*68*/km_KH,
                /*69*/ko_KR,
                /*70*/ky_KG,
                /*71*/lo_LA,
                /*72*/lv_LV,
                /*73*/lt_LT,
                /*74*/mk_MK,
                /*75*/mg_MG,
                /*76*/ms_MY,
                /*77*/ms_SG,
                /*78*/ml_IN,
                /*79*/mr_IN,
                /*80*/mn_MN,
                /*81*/my_MM,
                /*82*/ne_NP,
                /*83*/nb_NO,
                /*84*/fa_IR,
                /*85*/pl_PL,
                /*86*/pt_PT,
                /*87*/pt_BR,
                /*88*/pa_IN,
                /*89*/pa_PK,
                /*90*/ro_RO,
                /*91*/ru_RU,
                /*92*/sr_RS,
                /*93*/si_LK,
                /*94*/sk_SK,
                /*95*/sl_SI,
                /*96*/so_SO,
                /*97*/es_ES,
                /*98*/es_MX,
                /*99*/es_AR,
                /*100*/es_CO,
                /*101*/sw_TZ,
                /*102*/sw_KE,
                /*103*/sv_SE,
                /*104*/ta_IN,
                /*105*/ta_LK,
                /*106*/te_IN,
                /*107*/th_TH,
                /*108*/tr_TR,
                /*109*/uk_UA,
                /*110*/ur_PK,
                /*111*/ur_IN,
                /*112*/uz_UZ,
                /*113*/vi_VN,
                /*114*/zu_ZA
            )
    }
}

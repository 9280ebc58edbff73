/*
 * Holds the values Gson reads from a JSON document. The top-level "data" member becomes a Data
 * object. Each member inside it is stored in the String field whose @SerializedName equals its key
 * exactly. Gson assigns the fields directly by reflection, so parsing never runs the setters, keys
 * with no matching field are skipped, and an absent key leaves its field null. Code reads a value
 * in two steps, getData() and then one getter per key, for example getData().getGzopban3(). There
 * is no lookup by index or key string, so each key the program uses needs its own field,
 * annotation and getter.
 */
package com.melromex.playwebgames.api.modelclass;

import com.google.gson.annotations.SerializedName;

/**
 * Outer wrapper whose only state is the nested Data object. It mirrors a JSON shape in which all
 * values sit one level down under a single key. An instance made with new apiData() holds null in
 * data until Gson fills it or setData is called.
 */
public class apiData {

    /**
     * Bound to the member named exactly "data", matched case-sensitively. Renaming the Java field
     * is harmless, but editing the annotation string changes which key is read. For both a missing
     * member and "data": null, the field ends up null. Other top-level members have no field here
     * and do not cause an error.
     */
    @SerializedName("data")
    private Data data;

    /**
     * Returns the stored reference, not a copy, so changes made through the returned Data's
     * setters are seen by every later getData() call on this apiData. It returns null when the
     * JSON lacked "data". Chaining a Data getter onto that null throws NullPointerException, so
     * callers that cannot rule out that case test the result first.
     */
    public Data getData() {
        return data;
    }

    /**
     * Replaces the whole nested object at once; passing null makes getData() return null again.
     * Gson does not call this method while parsing, because it writes the data field directly. Any
     * logic added here would therefore run only for calls made from code, never for parsed input.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance carries a hidden reference to an enclosing
     * apiData. From outside an apiData instance it has to be created as outer.new Data(), not new
     * Data(). Every member is a String. A JSON number or boolean under a matching key is stored as
     * its text. A JSON object or array under such a key makes Gson throw JsonSyntaxException and
     * abandon the whole parse.
     */
    public class Data {

        /**
         * Of the members declared first, only fbnative and fbbanner have both a getter and a
         * setter; splashinter, two fields down, has only a getter. Gson stores the string exactly
         * as it appears in the JSON, with no trimming or case change. For example, "fbnative": " A
         * " yields " A " from getFbnative().
         */
        @SerializedName("fbnative")
        private String fbnative;
        @SerializedName("fbbanner")
        private String fbbanner;
        /**
         * splashinter is the first of 21 consecutive fields, ending at airflightbtn, that have
         * getters but no setter anywhere in Data. Their values therefore come only from Gson's
         * assignment during parsing. Code holding a Data has no method to change them, and an
         * instance made with outer.new Data() keeps them null.
         */
        @SerializedName("splashinter")
        private String splashinter;
        /**
         * The fields from playandwinbtn to airflightbtn all end in btn, and each maps to a JSON
         * key of the same spelling. Each is read on its own. A response that supplies actionbtn
         * and racingbtn but not puzzlebtn yields two strings and a null. No default is substituted
         * here, so any fallback has to live in the code that calls the getters.
         */
        @SerializedName("playandwinbtn")
        private String playandwinbtn;
        @SerializedName("allgamesbtn")
        private String allgamesbtn;
        @SerializedName("playgamebtn")
        private String playgamebtn;
        @SerializedName("multiplayerbtn")
        private String multiplayerbtn;
        @SerializedName("mostpopularbtn")
        private String mostpopularbtn;
        @SerializedName("actionbtn")
        private String actionbtn;
        @SerializedName("puzzlebtn")
        private String puzzlebtn;
        @SerializedName("quizbtn")
        private String quizbtn;
        /**
         * quizallgamesbtn and quizplayandwinbtn are separate keys from allgamesbtn and
         * playandwinbtn above. Gson matches the full key string, never a suffix or prefix. A JSON
         * member "allgamesbtn" therefore fills only allgamesbtn and leaves quizallgamesbtn null.
         */
        @SerializedName("quizallgamesbtn")
        private String quizallgamesbtn;
        @SerializedName("quizplayandwinbtn")
        private String quizplayandwinbtn;
        @SerializedName("adventurebtn")
        private String adventurebtn;
        @SerializedName("racingbtn")
        private String racingbtn;
        @SerializedName("arcadebtn")
        private String arcadebtn;
        @SerializedName("zombiebtn")
        private String zombiebtn;
        @SerializedName("sportbtn")
        private String sportbtn;
        @SerializedName("girlmakeupbtn")
        private String girlmakeupbtn;
        @SerializedName("threedgamesbtn")
        private String threedgamesbtn;
        @SerializedName("animalsbtn")
        private String animalsbtn;
        @SerializedName("strategybtn")
        private String strategybtn;
        @SerializedName("airflightbtn")
        private String airflightbtn;
        /**
         * quizid is a String even when the JSON sends a number. For "quizid": 42 the getter
         * returns "42", and for "quizid": 4.0 it returns "4.0", because Gson keeps the number's
         * text. Code comparing it with an integer has to parse the string first. Unlike the btn
         * keys, quizid has a setter.
         */
        @SerializedName("quizid")
        private String quizid;
        /**
         * privacypolicy closes this first group, yet its getter and setter are the first accessors
         * below. Gson matches by name alone, ignoring both the order of declarations here and the
         * order of keys in the JSON. Moving declarations around therefore changes nothing when a
         * document is parsed.
         */
        @SerializedName("privacypolicy")
        private String privacypolicy;

        /**
         * gif1 and gif2 are distinct from gmgif1 and gmgif2 declared near the end. Each pair is
         * read from its own keys, so a response carrying only "gif1" leaves getGmgif1() null.
         */
        @SerializedName("gif1")
        private String gif1;
        @SerializedName("gif2")
        private String gif2;
        /**
         * The four swipe keys are numbered 1 to 4 with no array behind them. A JSON array such as
         * "swipe": [...] fills none of them. A member "swipe5" is skipped as unknown until a
         * field, annotation and accessors are added for it.
         */
        @SerializedName("swipe1")
        private String swipe1;
        @SerializedName("swipe2")
        private String swipe2;
        @SerializedName("swipe3")
        private String swipe3;
        @SerializedName("swipe4")
        private String swipe4;
        /**
         * gamelink1 to gamelink20 are declared here, and gamelink21 to gamelink80 continue after
         * the image fields; the split has no effect on parsing. For example,
         * {"data":{"gamelink7":"abc"}} gives getGamelink7() = "abc", while getGamelink8() and
         * every other gamelink getter return null.
         */
        @SerializedName("gamelink1")
        private String gamelink1;
        @SerializedName("gamelink2")
        private String gamelink2;
        @SerializedName("gamelink3")
        private String gamelink3;
        @SerializedName("gamelink4")
        private String gamelink4;
        @SerializedName("gamelink5")
        private String gamelink5;
        @SerializedName("gamelink6")
        private String gamelink6;
        @SerializedName("gamelink7")
        private String gamelink7;
        @SerializedName("gamelink8")
        private String gamelink8;
        @SerializedName("gamelink9")
        private String gamelink9;
        @SerializedName("gamelink10")
        private String gamelink10;
        @SerializedName("gamelink11")
        private String gamelink11;
        @SerializedName("gamelink12")
        private String gamelink12;
        @SerializedName("gamelink13")
        private String gamelink13;
        @SerializedName("gamelink14")
        private String gamelink14;
        @SerializedName("gamelink15")
        private String gamelink15;
        @SerializedName("gamelink16")
        private String gamelink16;
        @SerializedName("gamelink17")
        private String gamelink17;
        @SerializedName("gamelink18")
        private String gamelink18;
        @SerializedName("gamelink19")
        private String gamelink19;
        @SerializedName("gamelink20")
        private String gamelink20;
        /**
         * image1 to image14 form a 14-member series, shorter than the 80 gamelink keys around it,
         * and no method in Data relates imageN to gamelinkN. A boolean in the JSON is kept as
         * text: "image3": true makes getImage3() return the String "true", not a Boolean.
         */
        @SerializedName("image1")
        private String image1;
        @SerializedName("image2")
        private String image2;
        @SerializedName("image3")
        private String image3;
        @SerializedName("image4")
        private String image4;
        @SerializedName("image5")
        private String image5;
        @SerializedName("image6")
        private String image6;
        @SerializedName("image7")
        private String image7;
        @SerializedName("image8")
        private String image8;
        @SerializedName("image9")
        private String image9;
        @SerializedName("image10")
        private String image10;
        @SerializedName("image11")
        private String image11;
        @SerializedName("image12")
        private String image12;
        @SerializedName("image13")
        private String image13;
        @SerializedName("image14")
        private String image14;
        /**
         * Numbering resumes at 21 after the image block and runs without gaps to 80. A caller that
         * wants link n for a computed n cannot index into these fields. It has to map n to the
         * matching getter itself, for example with a switch. That mapping has to be updated
         * whenever a number is added here.
         */
        @SerializedName("gamelink21")
        private String gamelink21;
        @SerializedName("gamelink22")
        private String gamelink22;
        @SerializedName("gamelink23")
        private String gamelink23;
        @SerializedName("gamelink24")
        private String gamelink24;
        @SerializedName("gamelink25")
        private String gamelink25;
        @SerializedName("gamelink26")
        private String gamelink26;
        @SerializedName("gamelink27")
        private String gamelink27;
        @SerializedName("gamelink28")
        private String gamelink28;
        @SerializedName("gamelink29")
        private String gamelink29;
        @SerializedName("gamelink30")
        private String gamelink30;
        @SerializedName("gamelink31")
        private String gamelink31;
        @SerializedName("gamelink32")
        private String gamelink32;
        @SerializedName("gamelink33")
        private String gamelink33;
        @SerializedName("gamelink34")
        private String gamelink34;
        @SerializedName("gamelink35")
        private String gamelink35;
        @SerializedName("gamelink36")
        private String gamelink36;
        @SerializedName("gamelink37")
        private String gamelink37;
        @SerializedName("gamelink38")
        private String gamelink38;
        @SerializedName("gamelink39")
        private String gamelink39;
        @SerializedName("gamelink40")
        private String gamelink40;
        @SerializedName("gamelink41")
        private String gamelink41;
        @SerializedName("gamelink42")
        private String gamelink42;
        @SerializedName("gamelink43")
        private String gamelink43;
        @SerializedName("gamelink44")
        private String gamelink44;
        @SerializedName("gamelink45")
        private String gamelink45;
        @SerializedName("gamelink46")
        private String gamelink46;
        @SerializedName("gamelink47")
        private String gamelink47;
        @SerializedName("gamelink48")
        private String gamelink48;
        @SerializedName("gamelink49")
        private String gamelink49;
        @SerializedName("gamelink50")
        private String gamelink50;
        @SerializedName("gamelink51")
        private String gamelink51;
        @SerializedName("gamelink52")
        private String gamelink52;
        @SerializedName("gamelink53")
        private String gamelink53;
        @SerializedName("gamelink54")
        private String gamelink54;
        @SerializedName("gamelink55")
        private String gamelink55;
        @SerializedName("gamelink56")
        private String gamelink56;
        @SerializedName("gamelink57")
        private String gamelink57;
        @SerializedName("gamelink58")
        private String gamelink58;
        @SerializedName("gamelink59")
        private String gamelink59;
        @SerializedName("gamelink60")
        private String gamelink60;
        @SerializedName("gamelink61")
        private String gamelink61;
        @SerializedName("gamelink62")
        private String gamelink62;
        @SerializedName("gamelink63")
        private String gamelink63;
        @SerializedName("gamelink64")
        private String gamelink64;
        @SerializedName("gamelink65")
        private String gamelink65;
        @SerializedName("gamelink66")
        private String gamelink66;
        @SerializedName("gamelink67")
        private String gamelink67;
        @SerializedName("gamelink68")
        private String gamelink68;
        @SerializedName("gamelink69")
        private String gamelink69;
        @SerializedName("gamelink70")
        private String gamelink70;
        @SerializedName("gamelink71")
        private String gamelink71;
        @SerializedName("gamelink72")
        private String gamelink72;
        @SerializedName("gamelink73")
        private String gamelink73;
        @SerializedName("gamelink74")
        private String gamelink74;
        @SerializedName("gamelink75")
        private String gamelink75;
        @SerializedName("gamelink76")
        private String gamelink76;
        @SerializedName("gamelink77")
        private String gamelink77;
        @SerializedName("gamelink78")
        private String gamelink78;
        @SerializedName("gamelink79")
        private String gamelink79;
        /**
         * gamelink80 is the highest gamelink key Data can hold. A JSON member "gamelink81" matches
         * no field, and Gson drops it without error. The parse still succeeds and that value is
         * simply not kept.
         */
        @SerializedName("gamelink80")
        private String gamelink80;

        /**
         * gzopban1 to gzopban80 is a second 80-member series over the same number range as the
         * gamelink keys. A numeric value is stored as text: "gzopban12": 12 makes getGzopban12()
         * return "12". A JSON null, as in "gzopban5": null, leaves the field null just as a
         * missing key does, so callers cannot tell the two apart through this class.
         */
        @SerializedName("gzopban1")
        private String gzopban1;
        @SerializedName("gzopban2")
        private String gzopban2;
        @SerializedName("gzopban3")
        private String gzopban3;
        @SerializedName("gzopban4")
        private String gzopban4;
        @SerializedName("gzopban5")
        private String gzopban5;
        @SerializedName("gzopban6")
        private String gzopban6;
        @SerializedName("gzopban7")
        private String gzopban7;
        @SerializedName("gzopban8")
        private String gzopban8;
        @SerializedName("gzopban9")
        private String gzopban9;
        @SerializedName("gzopban10")
        private String gzopban10;
        @SerializedName("gzopban11")
        private String gzopban11;
        @SerializedName("gzopban12")
        private String gzopban12;
        @SerializedName("gzopban13")
        private String gzopban13;
        @SerializedName("gzopban14")
        private String gzopban14;
        @SerializedName("gzopban15")
        private String gzopban15;
        @SerializedName("gzopban16")
        private String gzopban16;
        @SerializedName("gzopban17")
        private String gzopban17;
        @SerializedName("gzopban18")
        private String gzopban18;
        @SerializedName("gzopban19")
        private String gzopban19;
        @SerializedName("gzopban20")
        private String gzopban20;
        @SerializedName("gzopban21")
        private String gzopban21;
        @SerializedName("gzopban22")
        private String gzopban22;
        @SerializedName("gzopban23")
        private String gzopban23;
        @SerializedName("gzopban24")
        private String gzopban24;
        @SerializedName("gzopban25")
        private String gzopban25;
        @SerializedName("gzopban26")
        private String gzopban26;
        @SerializedName("gzopban27")
        private String gzopban27;
        @SerializedName("gzopban28")
        private String gzopban28;
        @SerializedName("gzopban29")
        private String gzopban29;
        @SerializedName("gzopban30")
        private String gzopban30;
        @SerializedName("gzopban31")
        private String gzopban31;
        @SerializedName("gzopban32")
        private String gzopban32;
        @SerializedName("gzopban33")
        private String gzopban33;
        @SerializedName("gzopban34")
        private String gzopban34;
        @SerializedName("gzopban35")
        private String gzopban35;
        @SerializedName("gzopban36")
        private String gzopban36;
        @SerializedName("gzopban37")
        private String gzopban37;
        @SerializedName("gzopban38")
        private String gzopban38;
        @SerializedName("gzopban39")
        private String gzopban39;
        @SerializedName("gzopban40")
        private String gzopban40;
        @SerializedName("gzopban41")
        private String gzopban41;
        @SerializedName("gzopban42")
        private String gzopban42;
        @SerializedName("gzopban43")
        private String gzopban43;
        @SerializedName("gzopban44")
        private String gzopban44;
        @SerializedName("gzopban45")
        private String gzopban45;
        @SerializedName("gzopban46")
        private String gzopban46;
        @SerializedName("gzopban47")
        private String gzopban47;
        @SerializedName("gzopban48")
        private String gzopban48;
        @SerializedName("gzopban49")
        private String gzopban49;
        @SerializedName("gzopban50")
        private String gzopban50;
        @SerializedName("gzopban51")
        private String gzopban51;
        @SerializedName("gzopban52")
        private String gzopban52;
        @SerializedName("gzopban53")
        private String gzopban53;
        @SerializedName("gzopban54")
        private String gzopban54;
        @SerializedName("gzopban55")
        private String gzopban55;
        @SerializedName("gzopban56")
        private String gzopban56;
        @SerializedName("gzopban57")
        private String gzopban57;
        @SerializedName("gzopban58")
        private String gzopban58;
        @SerializedName("gzopban59")
        private String gzopban59;
        @SerializedName("gzopban60")
        private String gzopban60;
        @SerializedName("gzopban61")
        private String gzopban61;
        @SerializedName("gzopban62")
        private String gzopban62;
        @SerializedName("gzopban63")
        private String gzopban63;
        @SerializedName("gzopban64")
        private String gzopban64;
        @SerializedName("gzopban65")
        private String gzopban65;
        @SerializedName("gzopban66")
        private String gzopban66;
        @SerializedName("gzopban67")
        private String gzopban67;
        @SerializedName("gzopban68")
        private String gzopban68;
        @SerializedName("gzopban69")
        private String gzopban69;
        @SerializedName("gzopban70")
        private String gzopban70;
        @SerializedName("gzopban71")
        private String gzopban71;
        @SerializedName("gzopban72")
        private String gzopban72;
        @SerializedName("gzopban73")
        private String gzopban73;
        @SerializedName("gzopban74")
        private String gzopban74;
        @SerializedName("gzopban75")
        private String gzopban75;
        @SerializedName("gzopban76")
        private String gzopban76;
        @SerializedName("gzopban77")
        private String gzopban77;
        @SerializedName("gzopban78")
        private String gzopban78;
        @SerializedName("gzopban79")
        private String gzopban79;
        /**
         * gzopban80 ends the series. Matching is by exact, case-sensitive name, so a member
         * spelled "Gzopban80" or "gzopban080" does not reach this field, and getGzopban80() stays
         * null.
         */
        @SerializedName("gzopban80")
        private String gzopban80;

        /**
         * gmgif1 and gmgif2, and the gmimage series after them, are the only members declared
         * after the gzopban block. Like everything in Data they are Strings. A nested JSON object
         * such as "gmgif1": {"u":"x"} makes Gson throw JsonSyntaxException, and no apiData is
         * produced for that input.
         */
        @SerializedName("gmgif1")
        private String gmgif1;
        @SerializedName("gmgif2")
        private String gmgif2;
        /**
         * gmimage1 to gmimage16 form a 16-member series, two longer than image1 to image14, so
         * gmimage15 and gmimage16 have no image field of the same number. Keys are case-sensitive:
         * a member spelled "GMIMAGE1" leaves getGmimage1() null.
         */
        @SerializedName("gmimage1")
        private String gmimage1;
        @SerializedName("gmimage2")
        private String gmimage2;
        @SerializedName("gmimage3")
        private String gmimage3;
        @SerializedName("gmimage4")
        private String gmimage4;
        @SerializedName("gmimage5")
        private String gmimage5;
        @SerializedName("gmimage6")
        private String gmimage6;
        @SerializedName("gmimage7")
        private String gmimage7;
        @SerializedName("gmimage8")
        private String gmimage8;
        @SerializedName("gmimage9")
        private String gmimage9;
        @SerializedName("gmimage10")
        private String gmimage10;
        @SerializedName("gmimage11")
        private String gmimage11;
        @SerializedName("gmimage12")
        private String gmimage12;
        @SerializedName("gmimage13")
        private String gmimage13;
        @SerializedName("gmimage14")
        private String gmimage14;
        @SerializedName("gmimage15")
        private String gmimage15;
        @SerializedName("gmimage16")
        private String gmimage16;

        /**
         * The accessors below do not follow the order of the field declarations; they start with
         * privacypolicy. Each getter returns the stored String reference. Java strings are
         * immutable, so a caller holding the result cannot alter what later getter calls return;
         * only the matching setter can replace it.
         */
        public String getPrivacypolicy() {
            return privacypolicy;
        }

        public void setPrivacypolicy(String privacypolicy) {
            this.privacypolicy = privacypolicy;
        }

        /**
         * fbnative and fbbanner each have a setter, so code can overwrite a parsed value. After
         * that, the getter returns the new value for the life of this Data object, and nothing
         * here keeps the value that came from the JSON.
         */
        public String getFbnative() {
            return fbnative;
        }

        public void setFbnative(String fbnative) {
            this.fbnative = fbnative;
        }

        public String getFbbanner() {
            return fbbanner;
        }

        public void setFbbanner(String fbbanner) {
            this.fbbanner = fbbanner;
        }

        /**
         * getSplashinter starts the run of getter-only members that ends with getAirflightbtn.
         * With no setters, each value stays as Gson left it after parsing, and it is null when the
         * key was missing.
         */
        public String getSplashinter() {
            return splashinter;
        }

        /**
         * The btn getters are plain reads with no fallback. After parsing {"data":{}},
         * getPlayandwinbtn() returns null. Calling equals or length on that result throws
         * NullPointerException, so the null check belongs at the call site.
         */
        public String getPlayandwinbtn() {
            return playandwinbtn;
        }

        public String getAllgamesbtn() {
            return allgamesbtn;
        }

        public String getPlaygamebtn() {
            return playgamebtn;
        }

        public String getMultiplayerbtn() {
            return multiplayerbtn;
        }

        public String getMostpopularbtn() {
            return mostpopularbtn;
        }

        public String getActionbtn() {
            return actionbtn;
        }

        public String getPuzzlebtn() {
            return puzzlebtn;
        }

        /**
         * getQuizbtn, getQuizallgamesbtn and getQuizplayandwinbtn each read their own field, and
         * none derives its value from another. Supplying only "quizbtn" in the JSON leaves the
         * other two returning null.
         */
        public String getQuizbtn() {
            return quizbtn;
        }

        public String getQuizallgamesbtn() {
            return quizallgamesbtn;
        }

        public String getQuizplayandwinbtn() {
            return quizplayandwinbtn;
        }

        public String getAdventurebtn() {
            return adventurebtn;
        }

        public String getRacingbtn() {
            return racingbtn;
        }

        public String getArcadebtn() {
            return arcadebtn;
        }

        public String getZombiebtn() {
            return zombiebtn;
        }

        public String getSportbtn() {
            return sportbtn;
        }

        public String getGirlmakeupbtn() {
            return girlmakeupbtn;
        }

        public String getThreedgamesbtn() {
            return threedgamesbtn;
        }

        public String getAnimalsbtn() {
            return animalsbtn;
        }

        public String getStrategybtn() {
            return strategybtn;
        }

        public String getAirflightbtn() {
            return airflightbtn;
        }

        /**
         * getQuizid and setQuizid end the getter-only run before them. setQuizid stores any
         * String, including null, with no format check. A later getQuizid() returns exactly what
         * was last stored, whether by Gson or by this setter.
         */
        public String getQuizid() {
            return quizid;
        }

        public void setQuizid(String quizid) {
            this.quizid = quizid;
        }

        /**
         * From here to the end of Data, every accessor comes in a getter and setter pair. Each
         * pair reads and writes only the one field named in its methods, with no checks or
         * conversions.
         */
        public String getGif1() {
            return gif1;
        }

        public void setGif1(String gif1) {
            this.gif1 = gif1;
        }

        public String getGif2() {
            return gif2;
        }

        public void setGif2(String gif2) {
            this.gif2 = gif2;
        }

        /**
         * Each swipe setter writes one field only; changing swipe2 does not touch swipe1, swipe3
         * or swipe4. Code replacing the whole set has to call all four setters.
         */
        public String getSwipe1() {
            return swipe1;
        }

        public void setSwipe1(String swipe1) {
            this.swipe1 = swipe1;
        }

        public String getSwipe2() {
            return swipe2;
        }

        public void setSwipe2(String swipe2) {
            this.swipe2 = swipe2;
        }

        public String getSwipe3() {
            return swipe3;
        }

        public void setSwipe3(String swipe3) {
            this.swipe3 = swipe3;
        }

        public String getSwipe4() {
            return swipe4;
        }

        public void setSwipe4(String swipe4) {
            this.swipe4 = swipe4;
        }

        /**
         * getGamelink1 to getGamelink20 sit here, and getGamelink21 onward come after the image
         * accessors, matching the split in the field declarations. Because the stored string is
         * not trimmed, parsing {"data":{"gamelink1":" x "}} makes getGamelink1() return " x ",
         * spaces included.
         */
        public String getGamelink1() {
            return gamelink1;
        }

        public void setGamelink1(String gamelink1) {
            this.gamelink1 = gamelink1;
        }

        public String getGamelink2() {
            return gamelink2;
        }

        public void setGamelink2(String gamelink2) {
            this.gamelink2 = gamelink2;
        }

        public String getGamelink3() {
            return gamelink3;
        }

        public void setGamelink3(String gamelink3) {
            this.gamelink3 = gamelink3;
        }

        public String getGamelink4() {
            return gamelink4;
        }

        public void setGamelink4(String gamelink4) {
            this.gamelink4 = gamelink4;
        }

        public String getGamelink5() {
            return gamelink5;
        }

        public void setGamelink5(String gamelink5) {
            this.gamelink5 = gamelink5;
        }

        public String getGamelink6() {
            return gamelink6;
        }

        public void setGamelink6(String gamelink6) {
            this.gamelink6 = gamelink6;
        }

        public String getGamelink7() {
            return gamelink7;
        }

        public void setGamelink7(String gamelink7) {
            this.gamelink7 = gamelink7;
        }

        public String getGamelink8() {
            return gamelink8;
        }

        public void setGamelink8(String gamelink8) {
            this.gamelink8 = gamelink8;
        }

        public String getGamelink9() {
            return gamelink9;
        }

        public void setGamelink9(String gamelink9) {
            this.gamelink9 = gamelink9;
        }

        public String getGamelink10() {
            return gamelink10;
        }

        public void setGamelink10(String gamelink10) {
            this.gamelink10 = gamelink10;
        }

        public String getGamelink11() {
            return gamelink11;
        }

        public void setGamelink11(String gamelink11) {
            this.gamelink11 = gamelink11;
        }

        public String getGamelink12() {
            return gamelink12;
        }

        public void setGamelink12(String gamelink12) {
            this.gamelink12 = gamelink12;
        }

        public String getGamelink13() {
            return gamelink13;
        }

        public void setGamelink13(String gamelink13) {
            this.gamelink13 = gamelink13;
        }

        public String getGamelink14() {
            return gamelink14;
        }

        public void setGamelink14(String gamelink14) {
            this.gamelink14 = gamelink14;
        }

        public String getGamelink15() {
            return gamelink15;
        }

        public void setGamelink15(String gamelink15) {
            this.gamelink15 = gamelink15;
        }

        public String getGamelink16() {
            return gamelink16;
        }

        public void setGamelink16(String gamelink16) {
            this.gamelink16 = gamelink16;
        }

        public String getGamelink17() {
            return gamelink17;
        }

        public void setGamelink17(String gamelink17) {
            this.gamelink17 = gamelink17;
        }

        public String getGamelink18() {
            return gamelink18;
        }

        public void setGamelink18(String gamelink18) {
            this.gamelink18 = gamelink18;
        }

        public String getGamelink19() {
            return gamelink19;
        }

        public void setGamelink19(String gamelink19) {
            this.gamelink19 = gamelink19;
        }

        public String getGamelink20() {
            return gamelink20;
        }

        public void setGamelink20(String gamelink20) {
            this.gamelink20 = gamelink20;
        }

        /**
         * The image accessors cover numbers 1 to 14 only; there is no getImage15. Code looping
         * over image numbers has to stop at 14, while a loop over the gmimage accessors goes to
         * 16.
         */
        public String getImage1() {
            return image1;
        }

        public void setImage1(String image1) {
            this.image1 = image1;
        }

        public String getImage2() {
            return image2;
        }

        public void setImage2(String image2) {
            this.image2 = image2;
        }

        public String getImage3() {
            return image3;
        }

        public void setImage3(String image3) {
            this.image3 = image3;
        }

        public String getImage4() {
            return image4;
        }

        public void setImage4(String image4) {
            this.image4 = image4;
        }

        public String getImage5() {
            return image5;
        }

        public void setImage5(String image5) {
            this.image5 = image5;
        }

        public String getImage6() {
            return image6;
        }

        public void setImage6(String image6) {
            this.image6 = image6;
        }

        public String getImage7() {
            return image7;
        }

        public void setImage7(String image7) {
            this.image7 = image7;
        }

        public String getImage8() {
            return image8;
        }

        public void setImage8(String image8) {
            this.image8 = image8;
        }

        public String getImage9() {
            return image9;
        }

        public void setImage9(String image9) {
            this.image9 = image9;
        }

        public String getImage10() {
            return image10;
        }

        public void setImage10(String image10) {
            this.image10 = image10;
        }

        public String getImage11() {
            return image11;
        }

        public void setImage11(String image11) {
            this.image11 = image11;
        }

        public String getImage12() {
            return image12;
        }

        public void setImage12(String image12) {
            this.image12 = image12;
        }

        public String getImage13() {
            return image13;
        }

        public void setImage13(String image13) {
            this.image13 = image13;
        }

        public String getImage14() {
            return image14;
        }

        public void setImage14(String image14) {
            this.image14 = image14;
        }

        /**
         * getGamelink21 to getGamelink80 complete the gamelink accessors. setGamelink21("b")
         * changes only what getGamelink21() returns. getGzopban21() reads a separate field and
         * keeps its parsed value.
         */
        public String getGamelink21() {
            return gamelink21;
        }

        public void setGamelink21(String gamelink21) {
            this.gamelink21 = gamelink21;
        }

        public String getGamelink22() {
            return gamelink22;
        }

        public void setGamelink22(String gamelink22) {
            this.gamelink22 = gamelink22;
        }

        public String getGamelink23() {
            return gamelink23;
        }

        public void setGamelink23(String gamelink23) {
            this.gamelink23 = gamelink23;
        }

        public String getGamelink24() {
            return gamelink24;
        }

        public void setGamelink24(String gamelink24) {
            this.gamelink24 = gamelink24;
        }

        public String getGamelink25() {
            return gamelink25;
        }

        public void setGamelink25(String gamelink25) {
            this.gamelink25 = gamelink25;
        }

        public String getGamelink26() {
            return gamelink26;
        }

        public void setGamelink26(String gamelink26) {
            this.gamelink26 = gamelink26;
        }

        public String getGamelink27() {
            return gamelink27;
        }

        public void setGamelink27(String gamelink27) {
            this.gamelink27 = gamelink27;
        }

        public String getGamelink28() {
            return gamelink28;
        }

        public void setGamelink28(String gamelink28) {
            this.gamelink28 = gamelink28;
        }

        public String getGamelink29() {
            return gamelink29;
        }

        public void setGamelink29(String gamelink29) {
            this.gamelink29 = gamelink29;
        }

        public String getGamelink30() {
            return gamelink30;
        }

        public void setGamelink30(String gamelink30) {
            this.gamelink30 = gamelink30;
        }

        public String getGamelink31() {
            return gamelink31;
        }

        public void setGamelink31(String gamelink31) {
            this.gamelink31 = gamelink31;
        }

        public String getGamelink32() {
            return gamelink32;
        }

        public void setGamelink32(String gamelink32) {
            this.gamelink32 = gamelink32;
        }

        public String getGamelink33() {
            return gamelink33;
        }

        public void setGamelink33(String gamelink33) {
            this.gamelink33 = gamelink33;
        }

        public String getGamelink34() {
            return gamelink34;
        }

        public void setGamelink34(String gamelink34) {
            this.gamelink34 = gamelink34;
        }

        public String getGamelink35() {
            return gamelink35;
        }

        public void setGamelink35(String gamelink35) {
            this.gamelink35 = gamelink35;
        }

        public String getGamelink36() {
            return gamelink36;
        }

        public void setGamelink36(String gamelink36) {
            this.gamelink36 = gamelink36;
        }

        public String getGamelink37() {
            return gamelink37;
        }

        public void setGamelink37(String gamelink37) {
            this.gamelink37 = gamelink37;
        }

        public String getGamelink38() {
            return gamelink38;
        }

        public void setGamelink38(String gamelink38) {
            this.gamelink38 = gamelink38;
        }

        public String getGamelink39() {
            return gamelink39;
        }

        public void setGamelink39(String gamelink39) {
            this.gamelink39 = gamelink39;
        }

        public String getGamelink40() {
            return gamelink40;
        }

        public void setGamelink40(String gamelink40) {
            this.gamelink40 = gamelink40;
        }

        public String getGamelink41() {
            return gamelink41;
        }

        public void setGamelink41(String gamelink41) {
            this.gamelink41 = gamelink41;
        }

        public String getGamelink42() {
            return gamelink42;
        }

        public void setGamelink42(String gamelink42) {
            this.gamelink42 = gamelink42;
        }

        public String getGamelink43() {
            return gamelink43;
        }

        public void setGamelink43(String gamelink43) {
            this.gamelink43 = gamelink43;
        }

        public String getGamelink44() {
            return gamelink44;
        }

        public void setGamelink44(String gamelink44) {
            this.gamelink44 = gamelink44;
        }

        public String getGamelink45() {
            return gamelink45;
        }

        public void setGamelink45(String gamelink45) {
            this.gamelink45 = gamelink45;
        }

        public String getGamelink46() {
            return gamelink46;
        }

        public void setGamelink46(String gamelink46) {
            this.gamelink46 = gamelink46;
        }

        public String getGamelink47() {
            return gamelink47;
        }

        public void setGamelink47(String gamelink47) {
            this.gamelink47 = gamelink47;
        }

        public String getGamelink48() {
            return gamelink48;
        }

        public void setGamelink48(String gamelink48) {
            this.gamelink48 = gamelink48;
        }

        public String getGamelink49() {
            return gamelink49;
        }

        public void setGamelink49(String gamelink49) {
            this.gamelink49 = gamelink49;
        }

        public String getGamelink50() {
            return gamelink50;
        }

        public void setGamelink50(String gamelink50) {
            this.gamelink50 = gamelink50;
        }

        public String getGamelink51() {
            return gamelink51;
        }

        public void setGamelink51(String gamelink51) {
            this.gamelink51 = gamelink51;
        }

        public String getGamelink52() {
            return gamelink52;
        }

        public void setGamelink52(String gamelink52) {
            this.gamelink52 = gamelink52;
        }

        public String getGamelink53() {
            return gamelink53;
        }

        public void setGamelink53(String gamelink53) {
            this.gamelink53 = gamelink53;
        }

        public String getGamelink54() {
            return gamelink54;
        }

        public void setGamelink54(String gamelink54) {
            this.gamelink54 = gamelink54;
        }

        public String getGamelink55() {
            return gamelink55;
        }

        public void setGamelink55(String gamelink55) {
            this.gamelink55 = gamelink55;
        }

        public String getGamelink56() {
            return gamelink56;
        }

        public void setGamelink56(String gamelink56) {
            this.gamelink56 = gamelink56;
        }

        public String getGamelink57() {
            return gamelink57;
        }

        public void setGamelink57(String gamelink57) {
            this.gamelink57 = gamelink57;
        }

        public String getGamelink58() {
            return gamelink58;
        }

        public void setGamelink58(String gamelink58) {
            this.gamelink58 = gamelink58;
        }

        public String getGamelink59() {
            return gamelink59;
        }

        public void setGamelink59(String gamelink59) {
            this.gamelink59 = gamelink59;
        }

        public String getGamelink60() {
            return gamelink60;
        }

        public void setGamelink60(String gamelink60) {
            this.gamelink60 = gamelink60;
        }

        public String getGamelink61() {
            return gamelink61;
        }

        public void setGamelink61(String gamelink61) {
            this.gamelink61 = gamelink61;
        }

        public String getGamelink62() {
            return gamelink62;
        }

        public void setGamelink62(String gamelink62) {
            this.gamelink62 = gamelink62;
        }

        public String getGamelink63() {
            return gamelink63;
        }

        public void setGamelink63(String gamelink63) {
            this.gamelink63 = gamelink63;
        }

        public String getGamelink64() {
            return gamelink64;
        }

        public void setGamelink64(String gamelink64) {
            this.gamelink64 = gamelink64;
        }

        public String getGamelink65() {
            return gamelink65;
        }

        public void setGamelink65(String gamelink65) {
            this.gamelink65 = gamelink65;
        }

        public String getGamelink66() {
            return gamelink66;
        }

        public void setGamelink66(String gamelink66) {
            this.gamelink66 = gamelink66;
        }

        public String getGamelink67() {
            return gamelink67;
        }

        public void setGamelink67(String gamelink67) {
            this.gamelink67 = gamelink67;
        }

        public String getGamelink68() {
            return gamelink68;
        }

        public void setGamelink68(String gamelink68) {
            this.gamelink68 = gamelink68;
        }

        public String getGamelink69() {
            return gamelink69;
        }

        public void setGamelink69(String gamelink69) {
            this.gamelink69 = gamelink69;
        }

        public String getGamelink70() {
            return gamelink70;
        }

        public void setGamelink70(String gamelink70) {
            this.gamelink70 = gamelink70;
        }

        public String getGamelink71() {
            return gamelink71;
        }

        public void setGamelink71(String gamelink71) {
            this.gamelink71 = gamelink71;
        }

        public String getGamelink72() {
            return gamelink72;
        }

        public void setGamelink72(String gamelink72) {
            this.gamelink72 = gamelink72;
        }

        public String getGamelink73() {
            return gamelink73;
        }

        public void setGamelink73(String gamelink73) {
            this.gamelink73 = gamelink73;
        }

        public String getGamelink74() {
            return gamelink74;
        }

        public void setGamelink74(String gamelink74) {
            this.gamelink74 = gamelink74;
        }

        public String getGamelink75() {
            return gamelink75;
        }

        public void setGamelink75(String gamelink75) {
            this.gamelink75 = gamelink75;
        }

        public String getGamelink76() {
            return gamelink76;
        }

        public void setGamelink76(String gamelink76) {
            this.gamelink76 = gamelink76;
        }

        public String getGamelink77() {
            return gamelink77;
        }

        public void setGamelink77(String gamelink77) {
            this.gamelink77 = gamelink77;
        }

        public String getGamelink78() {
            return gamelink78;
        }

        public void setGamelink78(String gamelink78) {
            this.gamelink78 = gamelink78;
        }

        public String getGamelink79() {
            return gamelink79;
        }

        public void setGamelink79(String gamelink79) {
            this.gamelink79 = gamelink79;
        }

        /**
         * getGamelink80 is the last gamelink getter. No method here counts how many gamelink
         * values arrived, so a count has to be made by calling getters 1 to 80 and testing each
         * result for null.
         */
        public String getGamelink80() {
            return gamelink80;
        }

        public void setGamelink80(String gamelink80) {
            this.gamelink80 = gamelink80;
        }

        /**
         * getGzopban1 to getGzopban80 and their setters match the gzopban fields one for one. If
         * this object is serialized with Gson's default settings, a setter call also changes what
         * toJson writes. A field left null is left out of that output rather than written as null.
         */
        public String getGzopban1() {
            return gzopban1;
        }

        public void setGzopban1(String gzopban1) {
            this.gzopban1 = gzopban1;
        }

        public String getGzopban2() {
            return gzopban2;
        }

        public void setGzopban2(String gzopban2) {
            this.gzopban2 = gzopban2;
        }

        public String getGzopban3() {
            return gzopban3;
        }

        public void setGzopban3(String gzopban3) {
            this.gzopban3 = gzopban3;
        }

        public String getGzopban4() {
            return gzopban4;
        }

        public void setGzopban4(String gzopban4) {
            this.gzopban4 = gzopban4;
        }

        public String getGzopban5() {
            return gzopban5;
        }

        public void setGzopban5(String gzopban5) {
            this.gzopban5 = gzopban5;
        }

        public String getGzopban6() {
            return gzopban6;
        }

        public void setGzopban6(String gzopban6) {
            this.gzopban6 = gzopban6;
        }

        public String getGzopban7() {
            return gzopban7;
        }

        public void setGzopban7(String gzopban7) {
            this.gzopban7 = gzopban7;
        }

        public String getGzopban8() {
            return gzopban8;
        }

        public void setGzopban8(String gzopban8) {
            this.gzopban8 = gzopban8;
        }

        public String getGzopban9() {
            return gzopban9;
        }

        public void setGzopban9(String gzopban9) {
            this.gzopban9 = gzopban9;
        }

        public String getGzopban10() {
            return gzopban10;
        }

        public void setGzopban10(String gzopban10) {
            this.gzopban10 = gzopban10;
        }

        public String getGzopban11() {
            return gzopban11;
        }

        public void setGzopban11(String gzopban11) {
            this.gzopban11 = gzopban11;
        }

        public String getGzopban12() {
            return gzopban12;
        }

        public void setGzopban12(String gzopban12) {
            this.gzopban12 = gzopban12;
        }

        public String getGzopban13() {
            return gzopban13;
        }

        public void setGzopban13(String gzopban13) {
            this.gzopban13 = gzopban13;
        }

        public String getGzopban14() {
            return gzopban14;
        }

        public void setGzopban14(String gzopban14) {
            this.gzopban14 = gzopban14;
        }

        public String getGzopban15() {
            return gzopban15;
        }

        public void setGzopban15(String gzopban15) {
            this.gzopban15 = gzopban15;
        }

        public String getGzopban16() {
            return gzopban16;
        }

        public void setGzopban16(String gzopban16) {
            this.gzopban16 = gzopban16;
        }

        public String getGzopban17() {
            return gzopban17;
        }

        public void setGzopban17(String gzopban17) {
            this.gzopban17 = gzopban17;
        }

        public String getGzopban18() {
            return gzopban18;
        }

        public void setGzopban18(String gzopban18) {
            this.gzopban18 = gzopban18;
        }

        public String getGzopban19() {
            return gzopban19;
        }

        public void setGzopban19(String gzopban19) {
            this.gzopban19 = gzopban19;
        }

        public String getGzopban20() {
            return gzopban20;
        }

        public void setGzopban20(String gzopban20) {
            this.gzopban20 = gzopban20;
        }

        public String getGzopban21() {
            return gzopban21;
        }

        public void setGzopban21(String gzopban21) {
            this.gzopban21 = gzopban21;
        }

        public String getGzopban22() {
            return gzopban22;
        }

        public void setGzopban22(String gzopban22) {
            this.gzopban22 = gzopban22;
        }

        public String getGzopban23() {
            return gzopban23;
        }

        public void setGzopban23(String gzopban23) {
            this.gzopban23 = gzopban23;
        }

        public String getGzopban24() {
            return gzopban24;
        }

        public void setGzopban24(String gzopban24) {
            this.gzopban24 = gzopban24;
        }

        public String getGzopban25() {
            return gzopban25;
        }

        public void setGzopban25(String gzopban25) {
            this.gzopban25 = gzopban25;
        }

        public String getGzopban26() {
            return gzopban26;
        }

        public void setGzopban26(String gzopban26) {
            this.gzopban26 = gzopban26;
        }

        public String getGzopban27() {
            return gzopban27;
        }

        public void setGzopban27(String gzopban27) {
            this.gzopban27 = gzopban27;
        }

        public String getGzopban28() {
            return gzopban28;
        }

        public void setGzopban28(String gzopban28) {
            this.gzopban28 = gzopban28;
        }

        public String getGzopban29() {
            return gzopban29;
        }

        public void setGzopban29(String gzopban29) {
            this.gzopban29 = gzopban29;
        }

        public String getGzopban30() {
            return gzopban30;
        }

        public void setGzopban30(String gzopban30) {
            this.gzopban30 = gzopban30;
        }

        public String getGzopban31() {
            return gzopban31;
        }

        public void setGzopban31(String gzopban31) {
            this.gzopban31 = gzopban31;
        }

        public String getGzopban32() {
            return gzopban32;
        }

        public void setGzopban32(String gzopban32) {
            this.gzopban32 = gzopban32;
        }

        public String getGzopban33() {
            return gzopban33;
        }

        public void setGzopban33(String gzopban33) {
            this.gzopban33 = gzopban33;
        }

        public String getGzopban34() {
            return gzopban34;
        }

        public void setGzopban34(String gzopban34) {
            this.gzopban34 = gzopban34;
        }

        public String getGzopban35() {
            return gzopban35;
        }

        public void setGzopban35(String gzopban35) {
            this.gzopban35 = gzopban35;
        }

        public String getGzopban36() {
            return gzopban36;
        }

        public void setGzopban36(String gzopban36) {
            this.gzopban36 = gzopban36;
        }

        public String getGzopban37() {
            return gzopban37;
        }

        public void setGzopban37(String gzopban37) {
            this.gzopban37 = gzopban37;
        }

        public String getGzopban38() {
            return gzopban38;
        }

        public void setGzopban38(String gzopban38) {
            this.gzopban38 = gzopban38;
        }

        public String getGzopban39() {
            return gzopban39;
        }

        public void setGzopban39(String gzopban39) {
            this.gzopban39 = gzopban39;
        }

        public String getGzopban40() {
            return gzopban40;
        }

        public void setGzopban40(String gzopban40) {
            this.gzopban40 = gzopban40;
        }

        public String getGzopban41() {
            return gzopban41;
        }

        public void setGzopban41(String gzopban41) {
            this.gzopban41 = gzopban41;
        }

        public String getGzopban42() {
            return gzopban42;
        }

        public void setGzopban42(String gzopban42) {
            this.gzopban42 = gzopban42;
        }

        public String getGzopban43() {
            return gzopban43;
        }

        public void setGzopban43(String gzopban43) {
            this.gzopban43 = gzopban43;
        }

        public String getGzopban44() {
            return gzopban44;
        }

        public void setGzopban44(String gzopban44) {
            this.gzopban44 = gzopban44;
        }

        public String getGzopban45() {
            return gzopban45;
        }

        public void setGzopban45(String gzopban45) {
            this.gzopban45 = gzopban45;
        }

        public String getGzopban46() {
            return gzopban46;
        }

        public void setGzopban46(String gzopban46) {
            this.gzopban46 = gzopban46;
        }

        public String getGzopban47() {
            return gzopban47;
        }

        public void setGzopban47(String gzopban47) {
            this.gzopban47 = gzopban47;
        }

        public String getGzopban48() {
            return gzopban48;
        }

        public void setGzopban48(String gzopban48) {
            this.gzopban48 = gzopban48;
        }

        public String getGzopban49() {
            return gzopban49;
        }

        public void setGzopban49(String gzopban49) {
            this.gzopban49 = gzopban49;
        }

        public String getGzopban50() {
            return gzopban50;
        }

        public void setGzopban50(String gzopban50) {
            this.gzopban50 = gzopban50;
        }

        public String getGzopban51() {
            return gzopban51;
        }

        public void setGzopban51(String gzopban51) {
            this.gzopban51 = gzopban51;
        }

        public String getGzopban52() {
            return gzopban52;
        }

        public void setGzopban52(String gzopban52) {
            this.gzopban52 = gzopban52;
        }

        public String getGzopban53() {
            return gzopban53;
        }

        public void setGzopban53(String gzopban53) {
            this.gzopban53 = gzopban53;
        }

        public String getGzopban54() {
            return gzopban54;
        }

        public void setGzopban54(String gzopban54) {
            this.gzopban54 = gzopban54;
        }

        public String getGzopban55() {
            return gzopban55;
        }

        public void setGzopban55(String gzopban55) {
            this.gzopban55 = gzopban55;
        }

        public String getGzopban56() {
            return gzopban56;
        }

        public void setGzopban56(String gzopban56) {
            this.gzopban56 = gzopban56;
        }

        public String getGzopban57() {
            return gzopban57;
        }

        public void setGzopban57(String gzopban57) {
            this.gzopban57 = gzopban57;
        }

        public String getGzopban58() {
            return gzopban58;
        }

        public void setGzopban58(String gzopban58) {
            this.gzopban58 = gzopban58;
        }

        public String getGzopban59() {
            return gzopban59;
        }

        public void setGzopban59(String gzopban59) {
            this.gzopban59 = gzopban59;
        }

        public String getGzopban60() {
            return gzopban60;
        }

        public void setGzopban60(String gzopban60) {
            this.gzopban60 = gzopban60;
        }

        public String getGzopban61() {
            return gzopban61;
        }

        public void setGzopban61(String gzopban61) {
            this.gzopban61 = gzopban61;
        }

        public String getGzopban62() {
            return gzopban62;
        }

        public void setGzopban62(String gzopban62) {
            this.gzopban62 = gzopban62;
        }

        public String getGzopban63() {
            return gzopban63;
        }

        public void setGzopban63(String gzopban63) {
            this.gzopban63 = gzopban63;
        }

        public String getGzopban64() {
            return gzopban64;
        }

        public void setGzopban64(String gzopban64) {
            this.gzopban64 = gzopban64;
        }

        public String getGzopban65() {
            return gzopban65;
        }

        public void setGzopban65(String gzopban65) {
            this.gzopban65 = gzopban65;
        }

        public String getGzopban66() {
            return gzopban66;
        }

        public void setGzopban66(String gzopban66) {
            this.gzopban66 = gzopban66;
        }

        public String getGzopban67() {
            return gzopban67;
        }

        public void setGzopban67(String gzopban67) {
            this.gzopban67 = gzopban67;
        }

        public String getGzopban68() {
            return gzopban68;
        }

        public void setGzopban68(String gzopban68) {
            this.gzopban68 = gzopban68;
        }

        public String getGzopban69() {
            return gzopban69;
        }

        public void setGzopban69(String gzopban69) {
            this.gzopban69 = gzopban69;
        }

        public String getGzopban70() {
            return gzopban70;
        }

        public void setGzopban70(String gzopban70) {
            this.gzopban70 = gzopban70;
        }

        public String getGzopban71() {
            return gzopban71;
        }

        public void setGzopban71(String gzopban71) {
            this.gzopban71 = gzopban71;
        }

        public String getGzopban72() {
            return gzopban72;
        }

        public void setGzopban72(String gzopban72) {
            this.gzopban72 = gzopban72;
        }

        public String getGzopban73() {
            return gzopban73;
        }

        public void setGzopban73(String gzopban73) {
            this.gzopban73 = gzopban73;
        }

        public String getGzopban74() {
            return gzopban74;
        }

        public void setGzopban74(String gzopban74) {
            this.gzopban74 = gzopban74;
        }

        public String getGzopban75() {
            return gzopban75;
        }

        public void setGzopban75(String gzopban75) {
            this.gzopban75 = gzopban75;
        }

        public String getGzopban76() {
            return gzopban76;
        }

        public void setGzopban76(String gzopban76) {
            this.gzopban76 = gzopban76;
        }

        public String getGzopban77() {
            return gzopban77;
        }

        public void setGzopban77(String gzopban77) {
            this.gzopban77 = gzopban77;
        }

        public String getGzopban78() {
            return gzopban78;
        }

        public void setGzopban78(String gzopban78) {
            this.gzopban78 = gzopban78;
        }

        public String getGzopban79() {
            return gzopban79;
        }

        public void setGzopban79(String gzopban79) {
            this.gzopban79 = gzopban79;
        }

        /**
         * getGzopban80 ends the gzopban accessors. Data exposes no size for this series, so code
         * stepping through it has to supply the upper bound of 80 itself. Asking for a higher
         * number has no method to call.
         */
        public String getGzopban80() {
            return gzopban80;
        }

        public void setGzopban80(String gzopban80) {
            this.gzopban80 = gzopban80;
        }

        /**
         * getGmgif1 and getGmgif2 read the gm-prefixed keys only and never fall back to getGif1 or
         * getGif2. A caller wanting either pair has to check each getter on its own.
         */
        public String getGmgif1() {
            return gmgif1;
        }

        public void setGmgif1(String gmgif1) {
            this.gmgif1 = gmgif1;
        }

        public String getGmgif2() {
            return gmgif2;
        }

        public void setGmgif2(String gmgif2) {
            this.gmgif2 = gmgif2;
        }

        /**
         * getGmimage1 to getGmimage16 and their setters are the last members of Data. Calling
         * setGmimage16(null) after a parse makes getGmimage16() return null, the same result as a
         * response that never contained "gmimage16".
         */
        public String getGmimage1() {
            return gmimage1;
        }

        public void setGmimage1(String gmimage1) {
            this.gmimage1 = gmimage1;
        }

        public String getGmimage2() {
            return gmimage2;
        }

        public void setGmimage2(String gmimage2) {
            this.gmimage2 = gmimage2;
        }

        public String getGmimage3() {
            return gmimage3;
        }

        public void setGmimage3(String gmimage3) {
            this.gmimage3 = gmimage3;
        }

        public String getGmimage4() {
            return gmimage4;
        }

        public void setGmimage4(String gmimage4) {
            this.gmimage4 = gmimage4;
        }

        public String getGmimage5() {
            return gmimage5;
        }

        public void setGmimage5(String gmimage5) {
            this.gmimage5 = gmimage5;
        }

        public String getGmimage6() {
            return gmimage6;
        }

        public void setGmimage6(String gmimage6) {
            this.gmimage6 = gmimage6;
        }

        public String getGmimage7() {
            return gmimage7;
        }

        public void setGmimage7(String gmimage7) {
            this.gmimage7 = gmimage7;
        }

        public String getGmimage8() {
            return gmimage8;
        }

        public void setGmimage8(String gmimage8) {
            this.gmimage8 = gmimage8;
        }

        public String getGmimage9() {
            return gmimage9;
        }

        public void setGmimage9(String gmimage9) {
            this.gmimage9 = gmimage9;
        }

        public String getGmimage10() {
            return gmimage10;
        }

        public void setGmimage10(String gmimage10) {
            this.gmimage10 = gmimage10;
        }

        public String getGmimage11() {
            return gmimage11;
        }

        public void setGmimage11(String gmimage11) {
            this.gmimage11 = gmimage11;
        }

        public String getGmimage12() {
            return gmimage12;
        }

        public void setGmimage12(String gmimage12) {
            this.gmimage12 = gmimage12;
        }

        public String getGmimage13() {
            return gmimage13;
        }

        public void setGmimage13(String gmimage13) {
            this.gmimage13 = gmimage13;
        }

        public String getGmimage14() {
            return gmimage14;
        }

        public void setGmimage14(String gmimage14) {
            this.gmimage14 = gmimage14;
        }

        public String getGmimage15() {
            return gmimage15;
        }

        public void setGmimage15(String gmimage15) {
            this.gmimage15 = gmimage15;
        }

        public String getGmimage16() {
            return gmimage16;
        }

        public void setGmimage16(String gmimage16) {
            this.gmimage16 = gmimage16;
        }
    }



}

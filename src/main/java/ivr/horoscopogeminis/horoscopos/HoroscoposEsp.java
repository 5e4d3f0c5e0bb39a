/*
 * Holds the Spanish texts of the horoscope as public static string tables, with no methods to read
 * or change them. Four tables, intro, amor, salud and dinero, hold single daily sentences of
 * differing lengths, so each needs its own bounds check. mensual and anual each hold four long
 * blocks, for general, love, health and money topics, whose sentences are joined with "\n" and
 * contain placeholder markers that are not filled in here. afirmaciones holds the affirmations
 * that AfirmacionActivity picks by day of the month.
 */
package ivr.horoscopogeminis.horoscopos;

/**
 * Spanish texts. intro, amor, salud and dinero are indexed by the values of the day's database row.
 */
public class HoroscoposEsp {

    /**
     * Seventy daily fragments, so an index read from outside must fall between 0 and 69, and a
     * larger one throws ArrayIndexOutOfBoundsException. Unlike the amor, salud and dinero
     * sentences, these begin in lower case. Like them, they end without punctuation. The four
     * daily tables differ in length: 70 here, 70 in amor, 68 in salud and 69 in dinero. So one
     * index shared by all four is only in range up to 67. For example, index 69 works here and in
     * amor, but throws in salud and dinero.
     */
    public static String[] intro = {
            "hoy tu curiosidad te llevará a descubrir algo que cambiará tu forma de ver las cosas",
            "es un buen día para poner en orden tus ideas antes de tomar una decisión",
            "una conversación inesperada te dará la pista que estabas buscando",
            "tu energía está en lo más alto, aprovéchala para terminar lo que tienes pendiente",
            "hoy conviene escuchar más y hablar menos, las respuestas llegarán solas",
            "la jornada trae noticias que te harán sonreír desde primera hora",
            "tu mente inquieta necesita un reto nuevo, búscalo sin miedo",
            "hoy podrías dudar entre dos caminos, confía en tu primera intuición",
            "un pequeño cambio de rutina te traerá una gran sensación de libertad",
            "es momento de retomar ese proyecto que dejaste a medias",
            "las personas que te rodean valorarán tu buen humor más de lo que imaginas",
            "hoy los astros favorecen los viajes cortos y los encuentros con amigos",
            "evita dispersarte en mil tareas y céntrate en lo que de verdad importa",
            "tu capacidad para adaptarte será tu mejor aliada durante todo el día",
            "alguien del pasado podría reaparecer con una propuesta interesante",
            "hoy es un día ideal para aprender algo nuevo, aunque sea pequeño",
            "la Luna te invita a bajar el ritmo y mirar hacia dentro",
            "tus palabras tendrán hoy un poder especial, úsalas con cuidado",
            "un detalle que parecía sin importancia resultará clave",
            "hoy tendrás ganas de socializar, acepta esa invitación",
            "la paciencia será la clave para que las cosas salgan como esperas",
            "un golpe de suerte te sorprenderá cuando menos lo esperes",
            "es un buen momento para dejar atrás las dudas y dar el primer paso",
            "tu ingenio te ayudará a resolver un problema que otros no saben cómo afrontar",
            "hoy conviene revisar tus planes y ajustar lo que no funciona",
            "la mañana puede ser algo caótica, pero la tarde te traerá calma",
            "una lectura o una película te dará la inspiración que necesitas",
            "hoy brillarás en cualquier grupo gracias a tu simpatía natural",
            "no te precipites con las respuestas, tómate tu tiempo para pensar",
            "los astros te animan a expresar lo que sientes sin rodeos",
            "un mensaje o una llamada pondrá en marcha algo importante",
            "hoy te resultará fácil convencer a los demás de tus ideas",
            "cuida tu energía y no intentes estar en todas partes a la vez",
            "es un día perfecto para ordenar tu espacio y tu mente",
            "la jornada te pide flexibilidad, los planes pueden cambiar a última hora",
            "tu optimismo será contagioso y abrirá puertas que creías cerradas",
            "hoy es mejor no prometer más de lo que puedes cumplir",
            "un encuentro casual podría convertirse en una buena oportunidad",
            "dedica un rato para ti, lo agradecerás al final del día",
            "hoy tu intuición y tu lógica irán de la mano, confía en ambas",
            "la posición de Mercurio favorece los estudios y los trámites",
            "alguien cercano necesita tu consejo, no le niegues tu tiempo",
            "hoy es un buen día para cerrar ciclos y empezar de nuevo",
            "tu sentido del humor te sacará de una situación incómoda",
            "evita las discusiones innecesarias, no vale la pena gastar energía en ellas",
            "la creatividad fluye con fuerza, es hora de plasmar tus ideas",
            "hoy podrías recibir una invitación que te hará mucha ilusión",
            "no dejes para mañana esa conversación que llevas tiempo evitando",
            "el día favorece la colaboración, sumar fuerzas te llevará más lejos",
            "tu mente va muy rápido, tómate pausas para no agotarte",
            "una noticia sobre un viaje o un cambio te llenará de entusiasmo",
            "hoy te conviene rodearte de personas que te aporten calma",
            "es un buen momento para pedir ese favor que tienes en mente",
            "las estrellas te recuerdan que no todo tiene que ser perfecto",
            "hoy descubrirás que tienes más apoyo del que pensabas",
            "tu versatilidad te permitirá sacar adelante varios asuntos a la vez",
            "deja a un lado la prisa y disfruta de los pequeños momentos",
            "un cambio de planes resultará mejor de lo que esperabas",
            "hoy es un día propicio para escribir, estudiar o comunicar",
            "no te dejes llevar por los rumores, busca siempre la fuente",
            "tu entusiasmo te dará el impulso para empezar algo diferente",
            "hoy conviene ahorrar palabras y pasar a la acción",
            "una persona de confianza te ayudará a ver las cosas con claridad",
            "la jornada se presenta tranquila, ideal para recargar energías",
            "hoy tu carisma estará en su mejor momento, aprovéchalo",
            "algo que te preocupaba se resolverá de forma sencilla",
            "es un buen día para tender puentes y hacer las paces",
            "tus ganas de aventura te empujarán a salir de tu zona de confort",
            "hoy los astros te piden constancia, los resultados llegarán",
            "cierra el día agradeciendo lo bueno que te ha pasado"
    };

    /**
     * Seventy love sentences, indexes 0 to 69. Each starts with a capital letter and has no final
     * full stop. The entries mix advice for readers with a partner and readers without one, and
     * nothing in the table marks which is which.
     */
    public static String[] amor = {
            "Tu pareja valorará un gesto sencillo más que cualquier regalo",
            "Si no tienes pareja, una mirada cómplice podría iniciar algo bonito",
            "Es un buen día para hablar con el corazón en la mano",
            "Evita los celos, la confianza es la base de tu relación",
            "Una cita improvisada puede salir mejor que cualquier plan",
            "La sinceridad te acercará a la persona que te interesa",
            "Hoy la pasión estará muy presente en tu vida afectiva",
            "No dejes que la rutina apague la chispa, proponle algo nuevo a tu pareja",
            "Alguien te observa con interés, aunque todavía no se atreve a decírtelo",
            "Una conversación pendiente con tu pareja aclarará muchas dudas",
            "Tu encanto natural atraerá todas las miradas",
            "Escucha a tu pareja sin interrumpir, se sentirá comprendida",
            "Un mensaje cariñoso a media tarde alegrará el día de alguien especial",
            "Los astros favorecen las reconciliaciones, da tú el primer paso",
            "No idealices a quien acabas de conocer, dale tiempo al tiempo",
            "Compartir una afición con tu pareja fortalecerá el vínculo entre los dos",
            "Hoy te apetecerá más la compañía tranquila que las grandes fiestas",
            "Un amigo podría mostrar un interés que va más allá de la amistad",
            "Expresa tus sentimientos sin miedo, la otra persona está esperando",
            "Las pequeñas discusiones se resolverán con una sonrisa",
            "Es un día ideal para planear una escapada romántica",
            "Tu pareja necesita más atención de la que le estás dando",
            "Una nueva amistad puede despertar emociones que creías olvidadas",
            "Deja el orgullo a un lado y pide perdón si te has equivocado",
            "El amor llegará a través de una conversación inteligente",
            "La complicidad con tu pareja estará hoy en su mejor momento",
            "No busques el amor con prisa, llegará en el momento adecuado",
            "Una sorpresa de tu pareja te llenará de alegría",
            "Evita comparar tu relación con las de los demás",
            "Hoy es mejor no tomar decisiones importantes en el terreno sentimental",
            "Una cena en casa puede ser el plan más romántico de la semana",
            "Tu sentido del humor conquistará a quien te interesa",
            "Los recuerdos de una antigua relación podrían volver, déjalos pasar",
            "La ternura será tu mejor arma para resolver un malentendido",
            "Si tienes pareja, reserva tiempo de calidad para los dos lejos de las pantallas",
            "Alguien de tu entorno laboral podría despertar tu interés",
            "Es buen momento para hablar de planes de futuro en pareja",
            "Hoy tu poder de seducción estará en lo más alto",
            "No juegues con los sentimientos de nadie, habla claro sobre lo que buscas",
            "Un detalle inesperado reavivará la llama en tu relación",
            "Las redes sociales podrían traerte un contacto muy interesante",
            "Respeta el espacio de tu pareja y el tuyo también será respetado",
            "Una cita con alguien nuevo te hará ver el amor de otra forma",
            "La armonía reina en casa, disfrútala con los tuyos",
            "Hoy es mejor no remover el pasado de tu pareja",
            "Tu pareja te pedirá apoyo, estar a su lado fortalecerá la relación",
            "Un flirteo divertido alegrará tu jornada",
            "Las dudas sobre una relación se despejarán esta tarde",
            "Demuestra con hechos lo que dices con palabras",
            "Hoy conocerás a alguien con quien la conversación fluirá sin esfuerzo",
            "No confundas la atracción con el amor, date tiempo para conocer a la persona",
            "Un paseo al atardecer con tu pareja reforzará la unión",
            "Tu independencia es importante, pero no olvides cuidar a quien te quiere",
            "Los astros anuncian un encuentro que te hará latir el corazón",
            "Evita los mensajes ambiguos, di lo que sientes con claridad",
            "La estabilidad en pareja te dará la calma que buscas",
            "Un antiguo amor podría volver a tu vida con más fuerza",
            "Hoy te apetecerá mimar a tu pareja, no te cortes",
            "La curiosidad te llevará a conocer a alguien muy diferente a ti",
            "Una charla sincera pondrá fin a una etapa de distancia",
            "El romanticismo estará en el aire, déjate llevar",
            "No exijas a tu pareja lo que tú no das",
            "Hoy es un buen día para presentar a alguien especial a tu familia",
            "Un mensaje inesperado te hará pensar en alguien toda la tarde",
            "La rutina amenaza tu relación, sorprende con un plan diferente",
            "Tu corazón y tu cabeza no se ponen de acuerdo, escucha a ambos",
            "Las muestras de cariño en público serán muy bien recibidas",
            "Hoy el amor te pide paciencia y comprensión",
            "Un viaje o una salida en pareja renovará la ilusión",
            "Quien te quiere de verdad te lo demostrará hoy con un gesto"
    };

    /**
     * Sixty-eight health sentences, so the valid indexes run from 0 to 67, two fewer than intro
     * and amor. An index of 68 or 69 that works there throws ArrayIndexOutOfBoundsException here.
     * Several entries are about work strain, desk posture or screens rather than the body alone.
     */
    public static String[] salud = {
            "Tu cuerpo te pide descanso, no alargues la jornada más de la cuenta",
            "Un paseo al aire libre te ayudará a despejar la mente",
            "Bebe más agua y reduce el café, tu energía lo notará",
            "Cuida tu espalda durante las largas horas frente a la pantalla",
            "El estrés del trabajo podría pasarte factura, haz pausas",
            "Hoy es un buen día para empezar una rutina de ejercicio",
            "Dormir bien será tu mejor medicina esta semana",
            "Tu sistema nervioso necesita calma, prueba a respirar despacio",
            "Una alimentación más ligera te hará sentir con más vitalidad",
            "Evita cargar con tareas que no te corresponden, tu salud lo agradecerá",
            "La energía física estará alta, aprovecha para hacer deporte",
            "Un pequeño dolor de cabeza podría avisarte de que vas demasiado deprisa",
            "Desconecta del móvil una hora antes de dormir",
            "Un buen ambiente en el trabajo mejorará tu estado de ánimo",
            "Los estiramientos por la mañana te darán flexibilidad y energía",
            "No te saltes comidas aunque el día venga cargado",
            "Tu mente necesita un descanso tanto como tu cuerpo",
            "Es buen momento para pedir esa revisión médica pendiente",
            "Organizar bien tus tareas reducirá la tensión acumulada",
            "La risa será hoy tu mejor aliada para la salud",
            "Cuidado con los excesos, tu estómago podría resentirse",
            "Un compañero de trabajo te contagiará su buena energía",
            "Practicar yoga o meditación te ayudará a encontrar el equilibrio",
            "Hoy rendirás mejor si alternas el esfuerzo con pequeños descansos",
            "Presta atención a tu postura mientras trabajas",
            "La fruta y la verdura te darán la vitalidad que buscas",
            "Tu salud está en buena forma, mantén los hábitos que te funcionan",
            "No lleves las preocupaciones del trabajo a casa",
            "Un baño caliente por la noche te ayudará a dormir mejor",
            "Sal a caminar a la hora de comer, te sentará de maravilla",
            "La ansiedad podría aparecer, háblalo con alguien de confianza",
            "Hoy tendrás la concentración necesaria para sacar mucho trabajo adelante",
            "Protege tus ojos y descansa la vista cada cierto tiempo",
            "Una actividad nueva en grupo mejorará tu forma física",
            "Escucha las señales de tu cuerpo antes de que se conviertan en molestias",
            "Delegar alguna tarea te quitará un peso de encima",
            "Tu vitalidad será envidiable, compártela con los demás",
            "Evita la comida rápida aunque tengas prisa",
            "El cansancio acumulado te pide un fin de semana tranquilo",
            "Una mesa de trabajo ordenada te dará serenidad",
            "Respira hondo antes de responder a un correo difícil",
            "Hoy te recuperarás rápidamente de cualquier molestia",
            "Bailar o escuchar música te ayudará a liberar tensiones",
            "Establece un horario fijo para acostarte y levantarte",
            "No intentes hacerlo todo hoy, tu energía tiene límites",
            "Un reconocimiento en el trabajo te dará un empujón de ánimo",
            "Cuida tu garganta, los cambios de temperatura podrían afectarte",
            "La bicicleta o la natación serán buenas aliadas para tu cuerpo",
            "Un día tranquilo en el trabajo te permitirá recuperar fuerzas",
            "Reduce el azúcar y notarás más energía durante la tarde",
            "Tu buen humor tendrá un efecto positivo en tu salud",
            "Aprende a decir que no, así evitarás la sobrecarga",
            "El contacto con la naturaleza recargará tus baterías",
            "Hoy conviene no forzar tus articulaciones",
            "Un cambio en tu entorno laboral te dará nuevas energías",
            "Dedica unos minutos al día a no hacer nada, tu mente lo necesita",
            "Tu resistencia física te sorprenderá para bien",
            "Evita trabajar hasta tarde, el descanso es parte del rendimiento",
            "Un masaje o un rato de relajación te sentará muy bien",
            "Mantén tus tareas al día para no acumular tensión",
            "Hoy tu cuerpo y tu mente estarán en armonía",
            "Sube por las escaleras en lugar de usar el ascensor, cada paso cuenta",
            "Comparte tus preocupaciones laborales, verás que pesan menos",
            "Tu piel agradecerá más hidratación y menos sol",
            "Un proyecto que te ilusiona mejorará tu ánimo y tu energía",
            "Evita automedicarte, si algo te molesta consulta a un profesional",
            "Trabajar en equipo hoy te quitará presión y te dará tranquilidad",
            "Cierra el día con una cena ligera y un buen descanso"
    };

    /**
     * Sixty-nine money and work sentences, indexes 0 to 68. Index 69, the last valid one in intro
     * and amor, is out of range here. The format matches amor and salud: a capital first letter
     * and no final full stop.
     */
    public static String[] dinero = {
            "Es un buen día para revisar tus cuentas y ajustar gastos",
            "Una propuesta de trabajo podría llegar por un contacto inesperado",
            "Evita las compras impulsivas, tu bolsillo te lo agradecerá",
            "Tu creatividad será muy valorada por tus superiores",
            "No prestes dinero sin tener claro cuándo lo recuperarás",
            "Un ingreso extra aliviará tus finanzas este mes",
            "Hoy es el momento de pedir ese aumento que mereces",
            "Lee bien la letra pequeña antes de firmar cualquier contrato",
            "Tus dotes de comunicación te abrirán puertas en una negociación",
            "Los gastos imprevistos podrían desequilibrar tu presupuesto, sé prudente",
            "Un compañero te propondrá una colaboración muy rentable",
            "Es buen momento para empezar a ahorrar para un objetivo concreto",
            "No mezcles amistad y negocios, hoy podría traerte problemas",
            "Tu esfuerzo de los últimos meses empieza a dar frutos",
            "Una idea original podría convertirse en una fuente de ingresos",
            "Evita las discusiones con tus jefes, no es el día para enfrentarse",
            "La suerte te acompaña en los asuntos económicos",
            "Organiza tus tareas por prioridad y rendirás el doble",
            "Un pago que esperabas llegará antes de lo previsto",
            "Hoy conviene no arriesgar en inversiones dudosas",
            "Tu capacidad para hacer varias cosas a la vez impresionará en el trabajo",
            "Es un buen día para buscar empleo o enviar tu currículum",
            "Cuidado con las promesas de dinero fácil",
            "Un curso o una formación mejorará tus oportunidades laborales",
            "La rutina laboral te aburre, propón algo nuevo a tu equipo",
            "Revisa tus suscripciones, hay gastos que puedes eliminar",
            "Un cliente importante quedará satisfecho con tu trabajo",
            "No tomes decisiones económicas con prisas, piénsalo con calma",
            "Un reconocimiento profesional está cerca, sigue así",
            "Hoy podrías encontrar dinero que habías olvidado",
            "El trabajo en equipo te llevará a cumplir un objetivo difícil",
            "Es mejor aplazar las compras grandes unos días",
            "Tu jefe notará tu compromiso y te tendrá en cuenta",
            "Un negocio familiar o un proyecto compartido prosperará",
            "Hoy es buen día para negociar precios y condiciones",
            "No te comprometas con más trabajo del que puedes asumir",
            "Una deuda antigua por fin quedará saldada",
            "Tus ideas en una reunión causarán muy buena impresión",
            "Es momento de planificar tus finanzas a largo plazo",
            "Un cambio de puesto o de departamento te traerá ventajas",
            "Evita prestar tus objetos de valor estos días",
            "La constancia será la clave de tu éxito profesional",
            "Hoy podrían surgir pequeños retrasos en los pagos, ten paciencia",
            "Un contacto en las redes te abrirá una puerta profesional",
            "Comparar precios antes de comprar te ahorrará una buena cantidad",
            "Tu talento para convencer te ayudará a cerrar un buen trato",
            "No descuides los pequeños gastos diarios, suman más de lo que crees",
            "Un proyecto paralelo podría darte ingresos interesantes",
            "Hoy tendrás la mente clara para resolver asuntos de papeleo",
            "Un regalo o un premio inesperado alegrará tu economía",
            "La competencia en el trabajo te motivará a dar lo mejor de ti",
            "Es buen momento para pedir consejo a un experto en finanzas",
            "Tus gastos en ocio deberían esperar a final de mes",
            "Un viaje de trabajo podría traerte nuevas oportunidades",
            "Hoy la cautela será tu mejor inversión",
            "Tu versatilidad te permitirá asumir una tarea nueva con éxito",
            "Cobra lo que te deben sin miedo, es tu derecho",
            "Una venta o un trato pendiente se cerrará a tu favor",
            "Hoy conviene ordenar facturas y recibos",
            "Tu esfuerzo extra en el trabajo no pasará desapercibido",
            "Invierte en ti, aprender algo nuevo te dará beneficios",
            "Evita las apuestas y los juegos de azar",
            "Una buena noticia económica llegará a mitad de semana",
            "Escucha las ideas de tus compañeros, alguna será muy rentable",
            "La estabilidad laboral que buscas está más cerca de lo que crees",
            "No gastes hoy lo que todavía no has ganado",
            "Tu reputación profesional crecerá gracias a un trabajo bien hecho",
            "Un cambio en tu forma de trabajar aumentará tu productividad",
            "Celebra tus logros económicos, pero sin derrochar"
    };

    /**
     * Four elements in a fixed order, marked by the inline comments: 0 general, 1 love, 2 health
     * and 3 money. Each element is one string of 36 sentences joined by "\n", with no trailing
     * newline and no empty lines, so split("\n") yields exactly 36 pieces, indexes 0 to 35. The
     * sentences contain the literal markers <-mes-> and <-signo->, which nothing in this class
     * replaces. The commas around them are already in place, so each marker can be swapped for a
     * bare name; replace("<-signo->", name) changes every occurrence in a block at once.
     */
    public static String[] mensual = {
            // 0 general
            "En <-mes->, tu curiosidad te abre puertas nuevas, <-signo->. Deja que las conversaciones te lleven hacia los proyectos que llevas tiempo aplazando.\n" +
            "<-signo->, <-mes-> empieza a un ritmo rápido y te pide elegir tus prioridades. No todo merece tu energía, así que quédate solo con lo que de verdad importa.\n" +
            "Este mes de <-mes-> llegan noticias de alguien lejano que cambian tus planes para bien. Mantén la flexibilidad, <-signo->, y encontrarás el momento justo para actuar.\n" +
            "<-signo->, durante <-mes-> los astros favorecen el estudio y el aprendizaje. Un curso, un libro o una larga charla pueden darte la idea que buscabas.\n" +
            "<-mes-> es un buen mes para ordenar tu casa y tus papeles. Lo que organices ahora, <-signo->, te ahorrará tiempo y preocupaciones más adelante.\n" +
            "Tu doble naturaleza se manifiesta con fuerza en <-mes->, <-signo->. En lugar de luchar contra ella, úsala para ver cada situación desde dos ángulos.\n" +
            "En <-mes->, un amigo necesita tu consejo y tus palabras tendrán más peso del que crees. Escucha primero, <-signo->, y después habla.\n" +
            "<-signo->, <-mes-> te invita a bajar un poco el ritmo. Descansa entre una actividad y otra y disfrutarás mucho más del mes.\n" +
            "Los viajes cortos y las salidas inesperadas marcan este mes de <-mes->. Di que sí a los planes que rompen tu rutina, <-signo->, porque traen buena suerte.\n" +
            "<-mes-> pone fin a una situación que se arrastraba desde hace semanas. Cierra ese capítulo con calma, <-signo->, y mira hacia adelante.\n" +
            "<-signo->, en <-mes-> tus ideas brillan más que nunca. Apúntalas antes de que se escapen, porque una de ellas puede convertirse en algo grande.\n" +
            "Este mes de <-mes-> alguien intenta meterte en chismes y conflictos que no son tuyos. Mantente al margen, <-signo->, y protege tu paz.\n" +
            "<-mes-> es ideal para reencontrarte con viejos amigos. Un mensaje tuyo, <-signo->, puede revivir una amistad que creías perdida.\n" +
            "<-signo->, la segunda mitad de <-mes-> es más luminosa que la primera. Ten paciencia los primeros días y no tomes decisiones precipitadas.\n" +
            "En <-mes->, tu vida social es intensa y tu agenda se llena rápido. Aprende a decir que no de vez en cuando, <-signo->, para no quedarte sin fuerzas.\n" +
            "<-mes-> recompensa el esfuerzo que hiciste en los meses anteriores. Disfruta de los resultados, <-signo->, te los has ganado.\n" +
            "<-signo->, este mes de <-mes-> tu intuición está más afinada que de costumbre. Si algo no te convence, confía en esa sensación y tómate tu tiempo.\n" +
            "La familia toma protagonismo en <-mes->. Una reunión o una celebración te junta con parientes que ves poco, <-signo->.\n" +
            "<-signo->, en <-mes-> te apetece cambiar de imagen y renovar tu entorno. Los pequeños cambios te darán mucha energía.\n" +
            "<-mes-> es un mes de decisiones para ti, <-signo->. Reúne información, compara opciones y luego elige sin mirar atrás.\n" +
            "Tu creatividad llega a su punto máximo en <-mes->, <-signo->. La pintura, la escritura o la música son canales perfectos para expresar lo que sientes.\n" +
            "<-signo->, durante <-mes-> conocerás a personas interesantes que amplían tus horizontes. Ábrete a ellas, porque una se convertirá en una aliada importante.\n" +
            "En <-mes->, la tecnología juega a tu favor, <-signo->. Un mensaje, una llamada o una publicación te traen una oportunidad que no esperabas.\n" +
            "<-mes-> te pide terminar lo que empezaste antes de comenzar algo nuevo. Acaba tus tareas pendientes, <-signo->, y sentirás un gran alivio.\n" +
            "<-signo->, este mes de <-mes-> el buen humor es tu mejor arma. Tus bromas y tu encanto abrirán puertas que parecían cerradas.\n" +
            "En <-mes->, una sorpresa cambia tu rutina durante unos días. Adáptate rápido, <-signo->, como tan bien sabes hacerlo.\n" +
            "<-mes-> es un mes de crecimiento interior para ti, <-signo->. Dedica unos minutos cada día a pensar en lo que realmente quieres.\n" +
            "<-signo->, durante <-mes-> la gente que te rodea valora tu sinceridad. Di lo que piensas, pero elige bien tus palabras.\n" +
            "En <-mes->, algunos planes se retrasarán, <-signo->. No te desanimes: el retraso te da tiempo para mejorarlos.\n" +
            "<-mes-> te trae un reencuentro agradable y buenas noticias en casa. Es un mes tranquilo, <-signo->, disfrútalo sin prisas.\n" +
            "<-signo->, en <-mes-> tu inquietud te empuja a probar muchas cosas a la vez. Concéntrate en dos o tres y llegarás más lejos.\n" +
            "Este mes de <-mes-> un viejo sueño vuelve a tu mente, <-signo->. Es un buen momento para dar el primer paso hacia él.\n" +
            "<-mes-> favorece los acuerdos y las negociaciones. Tu habilidad con las palabras, <-signo->, te ayudará a cerrar buenos tratos.\n" +
            "<-signo->, en <-mes-> necesitas más tiempo para ti. No te sientas culpable por cancelar un plan para descansar.\n" +
            "La energía de <-mes-> te llena de optimismo, <-signo->. Aprovéchala para empezar proyectos que requieren valor.\n" +
            "<-signo->, <-mes-> termina con una sensación de equilibrio. Mira lo que has logrado y agradece a quienes te ayudaron.",
            // 1 amor
            "En <-mes->, el amor llega a través de una conversación, <-signo->. Alguien que te hace reír también puede conquistar tu corazón.\n" +
            "<-signo->, si tienes pareja, <-mes-> es perfecto para planear una escapada juntos. Compartir experiencias nuevas refuerza el vínculo.\n" +
            "Este mes de <-mes-> un antiguo amor vuelve a tu mente. Piénsalo bien, <-signo->, antes de responder a ese mensaje.\n" +
            "<-signo->, en <-mes-> necesitas más libertad en la relación. Explícalo con calma para que tu pareja no lo malinterprete.\n" +
            "<-mes-> trae coqueteos y muchas miradas, <-signo->. Disfruta de la atención, pero no juegues con los sentimientos de nadie.\n" +
            "Si no tienes pareja, <-signo->, en <-mes-> un amigo te presenta a alguien especial. Ve a esa reunión aunque te dé pereza.\n" +
            "<-signo->, en <-mes-> los pequeños celos pueden nublar tu relación. Habla de lo que te molesta antes de que crezca.\n" +
            "El romance crece durante <-mes->, <-signo->. Un detalle, una carta o una cena sorpresa harán muy feliz a tu pareja.\n" +
            "<-mes-> es un mes para escuchar más y hablar menos en el amor, <-signo->. Tu pareja necesita sentirse comprendida.\n" +
            "<-signo->, en <-mes-> una amistad puede convertirse en algo más. Deja que las cosas fluyan sin prisas.\n" +
            "Este mes de <-mes-> tú y tu pareja toman juntos una decisión importante, <-signo->. Con confianza mutua, el resultado será bueno.\n" +
            "<-signo->, tu encanto es irresistible durante <-mes->. Si alguien te gusta, este es el momento de decírselo.\n" +
            "En <-mes->, la rutina amenaza tu vida amorosa, <-signo->. Cambia de planes, prueba lugares nuevos y recupera la chispa.\n" +
            "<-signo->, <-mes-> te pide más constancia en el amor. Demuestra con hechos, no solo con palabras, que te importa.\n" +
            "Un encuentro inesperado durante un viaje podría acelerar tu corazón en <-mes->, <-signo->.\n" +
            "<-mes-> es ideal para sanar viejas heridas, <-signo->. Perdona lo que puedas y deja el pasado donde pertenece.\n" +
            "<-signo->, en <-mes-> las parejas refuerzan su confianza. Es un buen momento para hablar juntos del futuro.\n" +
            "Este mes de <-mes-> dudas entre dos personas, <-signo->. Tómate tu tiempo; tu corazón sabrá a quién elegir.\n" +
            "<-signo->, <-mes-> te regala momentos tiernos y tranquilos con tu pareja. Disfruta de las cosas sencillas que comparten.\n" +
            "En <-mes->, evita discutir asuntos del corazón por mensajes, <-signo->. Cara a cara todo se entiende mejor.\n" +
            "<-signo->, si no tienes pareja, la suerte te acompaña en fiestas y eventos sociales durante <-mes->. Arréglate y déjate ver.\n" +
            "<-mes-> trae una pequeña discusión con tu pareja, <-signo->. Ríete de ella después y no guardes rencor.\n" +
            "<-signo->, en <-mes-> tu pareja te sorprende con un gesto que no esperabas. Devuelve el cariño con la misma calidez.\n" +
            "Durante <-mes->, alguien del trabajo o de los estudios llama tu atención, <-signo->. Actúa con discreción y ve despacio.\n" +
            "<-signo->, <-mes-> es un mes de pasión y emociones intensas. Déjate llevar, pero no pierdas la cabeza.\n" +
            "En <-mes->, tu familia se mete en tu relación, <-signo->. Pon límites con amabilidad y protege tu intimidad.\n" +
            "<-signo->, este mes de <-mes-> quieres escuchar palabras dulces. Pide lo que necesitas en lugar de esperar que lo adivinen.\n" +
            "<-mes-> favorece las reconciliaciones, <-signo->. Si te separaste de alguien en malos términos, es un buen momento para aclarar las cosas.\n" +
            "<-signo->, en <-mes-> valoras más la inteligencia que el aspecto. Una conversación profunda te atraerá más que una cara bonita.\n" +
            "Este mes de <-mes-> el amor llega despacio pero seguro, <-signo->. No fuerces nada y deja que los astros hagan su trabajo.\n" +
            "<-signo->, en <-mes-> un plan romántico con tu pareja renueva la ilusión. Cocinar juntos o mirar las estrellas es suficiente.\n" +
            "En <-mes->, la distancia pone a prueba tu relación, <-signo->. Las llamadas y los mensajes mantendrán viva la llama.\n" +
            "<-signo->, durante <-mes-> coqueteas mucho pero te comprometes poco. Habla con sinceridad sobre lo que buscas.\n" +
            "<-mes-> trae estabilidad a tu vida amorosa, <-signo->. Disfruta de la calma y del cariño que recibes.\n" +
            "<-signo->, en <-mes-> descubres algo nuevo de tu pareja. La curiosidad mantiene vivo el amor.\n" +
            "A finales de <-mes->, una declaración te hace muy feliz, <-signo->. Abre tu corazón y acepta el amor que llega.",
            // 2 salud
            "En <-mes->, tu sistema nervioso necesita descanso, <-signo->. Apaga el móvil una hora antes de dormir.\n" +
            "<-signo->, durante <-mes-> intenta caminar todos los días. El aire fresco despejará tu mente y mejorará tu ánimo.\n" +
            "<-mes-> es un buen mes para revisar tu alimentación, <-signo->. Añade más fruta y verdura y reduce el café.\n" +
            "<-signo->, en <-mes-> tiendes a abarcar demasiado y el cansancio se nota. Duerme las horas que tu cuerpo te pide.\n" +
            "Tus pulmones y tu garganta necesitan cuidados este mes de <-mes->, <-signo->. Protégete de los cambios bruscos de temperatura.\n" +
            "<-signo->, en <-mes-> el estrés puede aparecer en forma de dolores de cabeza. Respira hondo y haz pausas cortas durante el día.\n" +
            "<-mes-> te trae mucha energía, <-signo->. Úsala para empezar un deporte que siempre quisiste probar.\n" +
            "<-signo->, durante <-mes-> bebe más agua. Una buena hidratación te dará ligereza y concentración.\n" +
            "En <-mes->, cuida tu postura en el trabajo, <-signo->. Estira los hombros y el cuello varias veces al día.\n" +
            "<-signo->, <-mes-> es ideal para hacerte esa revisión médica que vienes aplazando. La prevención es la mejor medicina.\n" +
            "Este mes de <-mes-> tus manos y tus brazos necesitan atención, <-signo->. Evita sobrecargarlos y descansa después de cada esfuerzo.\n" +
            "<-signo->, en <-mes-> la meditación o el yoga te ayudarán a calmar tu mente inquieta. Empieza con diez minutos al día.\n" +
            "En <-mes->, evita comer con prisas, <-signo->. Siéntate, mastica con calma y tu digestión te lo agradecerá.\n" +
            "<-signo->, <-mes-> trae buena salud en general. Mantén tus buenos hábitos y te sentirás de maravilla.\n" +
            "Durante <-mes->, tanto tiempo frente a las pantallas cansa tus ojos, <-signo->. Mira a lo lejos de vez en cuando.\n" +
            "<-signo->, en <-mes-> bailar es una forma perfecta de moverte y divertirte al mismo tiempo.\n" +
            "<-mes-> te pide escuchar a tu cuerpo, <-signo->. Si algo te duele, no lo ignores y consulta a un profesional.\n" +
            "<-signo->, en <-mes-> tu sueño puede volverse irregular. Fija horarios para acostarte y levantarte.\n" +
            "Este mes de <-mes-> un paseo por la naturaleza te recarga las pilas, <-signo->. Ve al campo o a la playa siempre que puedas.\n" +
            "<-signo->, durante <-mes-> reduce el azúcar y los alimentos procesados. Tu energía será más estable.\n" +
            "En <-mes->, la ansiedad puede quitarte la calma, <-signo->. Habla de lo que te preocupa con alguien de confianza.\n" +
            "<-signo->, <-mes-> es un buen mes para dejar un mal hábito. Ve paso a paso y celebra cada avance.\n" +
            "Durante <-mes->, tu sistema inmunitario necesita apoyo, <-signo->. Come bien, descansa y abrígate si hace frío.\n" +
            "<-signo->, en <-mes-> montar en bicicleta o nadar te ayudará a soltar tensiones. Elige una actividad que disfrutes.\n" +
            "<-mes-> te trae vitalidad y buen humor, <-signo->. La risa también cura, así que compártela con quienes te rodean.\n" +
            "<-signo->, en <-mes-> ten cuidado con los pequeños accidentes en casa. Ve despacio y presta atención a lo que haces.\n" +
            "En <-mes->, tu piel necesita cuidados, <-signo->. Usa protector solar e hidrátala todos los días.\n" +
            "<-signo->, durante <-mes-> leer antes de dormir te ayuda a descansar mejor. Cambia la pantalla por un libro.\n" +
            "Este mes de <-mes-> evita los excesos en fiestas y cenas, <-signo->. La moderación te mantendrá en forma.\n" +
            "<-signo->, <-mes-> favorece el ejercicio suave como el pilates o los estiramientos. Tu espalda te lo agradecerá.\n" +
            "En <-mes->, un fin de semana de descanso marca la diferencia, <-signo->. No llenes de planes todos tus días libres.\n" +
            "<-signo->, en <-mes-> recuperas la energía que habías perdido. Aprovéchala, pero sin exagerar.\n" +
            "Durante <-mes->, los ejercicios de respiración te ayudan a calmarte, <-signo->. Practícalos cuando todo te desborde.\n" +
            "<-signo->, <-mes-> es un buen mes para cocinar comidas más sanas en casa. Prueba recetas nuevas y sencillas.\n" +
            "En <-mes->, las emociones afectan a tu estómago, <-signo->. Relájate antes de comer y evita la comida muy picante.\n" +
            "<-signo->, al final de <-mes-> te sientes con más fuerza y equilibrio. Sigue cuidándote.",
            // 3 dinero
            "En <-mes->, una nueva oportunidad laboral llega a través de un contacto, <-signo->. Mantén tu currículum al día.\n" +
            "<-signo->, durante <-mes-> controla las compras impulsivas. Antes de comprar algo, espera un día y piénsalo bien.\n" +
            "<-mes-> favorece el trabajo en equipo, <-signo->. Tus ideas serán mejor recibidas si las presentas junto a otros.\n" +
            "<-signo->, en <-mes-> aparece un gasto inesperado. Si tienes ahorros, lo afrontarás sin problemas.\n" +
            "Este mes de <-mes-> tus dotes de comunicación destacan en el trabajo, <-signo->. Una presentación o una reunión pueden traerte reconocimiento.\n" +
            "<-signo->, en <-mes-> no es buen momento para prestar dinero. Sé amable pero firme cuando alguien te lo pida.\n" +
            "<-mes-> te trae ingresos extra de un proyecto paralelo, <-signo->. Tu creatividad puede convertirse en dinero.\n" +
            "<-signo->, en el trabajo tienes muchas tareas a la vez durante <-mes->. Organiza tu agenda y fija prioridades.\n" +
            "En <-mes->, un jefe o un cliente valora tu esfuerzo, <-signo->. Es un buen momento para pedir lo que mereces.\n" +
            "<-signo->, <-mes-> es ideal para hacer un presupuesto y revisar tus cuentas. Saber adónde va tu dinero te da tranquilidad.\n" +
            "Durante <-mes->, lee con atención todo contrato antes de firmar, <-signo->. Los detalles importan.\n" +
            "<-signo->, en <-mes-> te apetece cambiar de trabajo. Busca opciones con calma, sin dejar lo que tienes antes de asegurar algo nuevo.\n" +
            "Este mes de <-mes-> un curso o una formación mejora tu futuro profesional, <-signo->. Invierte en aprender.\n" +
            "<-signo->, en <-mes-> el dinero entra y sale rápido. Ahorra una pequeña parte de todo lo que ganes.\n" +
            "<-mes-> es bueno para vender, negociar y cerrar tratos, <-signo->. Tus palabras convencen.\n" +
            "<-signo->, durante <-mes-> evita los conflictos con tus compañeros. La diplomacia te ayudará más que tener razón.\n" +
            "En <-mes->, por fin se salda una deuda antigua, <-signo->. Sentirás alivio y más libertad.\n" +
            "<-signo->, en <-mes-> tu versatilidad te permite resolver un problema que otros no pudieron. La gente lo notará.\n" +
            "<-mes-> te pide prudencia con las inversiones, <-signo->. No arriesgues lo que no puedes permitirte perder.\n" +
            "<-signo->, este mes de <-mes-> un pequeño aumento o una gratificación mejora tus finanzas. Úsalo con cabeza.\n" +
            "Durante <-mes->, tu trabajo implica viajes o muchas llamadas, <-signo->. Tu energía es perfecta para ese ritmo.\n" +
            "<-signo->, en <-mes-> vuelve un proyecto que creías perdido. Dale una segunda oportunidad.\n" +
            "En <-mes->, evita asumir demasiados compromisos a la vez, <-signo->. Más vale calidad que cantidad.\n" +
            "<-signo->, <-mes-> es un buen mes para empezar tu propio negocio. Planea cada paso y pide consejo.\n" +
            "Este mes de <-mes-> un familiar te pide ayuda con asuntos de dinero, <-signo->. Ayuda sin poner en riesgo tu estabilidad.\n" +
            "<-signo->, en <-mes-> tus ideas impresionan a tus superiores. No tengas miedo de proponer cambios.\n" +
            "<-mes-> te trae una oferta de trabajo que parece tentadora, <-signo->. Analiza las condiciones antes de decir que sí.\n" +
            "<-signo->, durante <-mes-> tus finanzas están estables. Es un buen momento para ahorrar para un viaje o un sueño.\n" +
            "En <-mes->, la burocracia frena tus planes, <-signo->. Ten paciencia y mantén todos tus papeles en orden.\n" +
            "<-signo->, en <-mes-> escribir, enseñar o vender te da buenos resultados. Aprovecha tu don de palabra.\n" +
            "Este mes de <-mes-> recibes dinero que no esperabas, <-signo->. No lo gastes todo de una vez.\n" +
            "<-signo->, en <-mes-> un compañero se convierte en un gran aliado. En equipo se consigue más que en solitario.\n" +
            "<-mes-> es un mes para terminar el trabajo pendiente, <-signo->. Cerrar tareas te dejará libre para nuevas oportunidades.\n" +
            "<-signo->, durante <-mes-> puedes sentir que te pagan poco. Habla de ello con argumentos y sin enfado.\n" +
            "En <-mes->, un proyecto en internet o las redes sociales te traen ingresos, <-signo->. Explora ese camino.\n" +
            "<-signo->, <-mes-> termina con buenas noticias económicas. El esfuerzo de los últimos meses empieza a dar frutos."
    };

    /**
     * Uses the same four-topic layout as mensual, from 0 general to 3 money, but each block joins
     * only 12 sentences with "\n", giving indexes 0 to 11 after a split. The markers here are
     * <-ano-> and <-signo->. Not every line contains them: the general line that begins "Este año
     * te pide" has only <-signo->, and the health line about the nervous system needing calm at
     * mid-year has neither, so a substitution leaves it unchanged.
     */
    public static String[] anual = {
            // 0 general
            "<-ano-> llega para ti, <-signo->, lleno de movimiento: viajes cortos, nuevos contactos y proyectos que avanzan gracias a tu palabra. Aprovecha la primera mitad del año para sembrar ideas.\n" +
            "Durante <-ano-> tu mente inquieta encontrará por fin un rumbo claro. Si eliges pocas metas y las sigues con constancia, al cerrar el año verás resultados que hoy parecen lejanos.\n" +
            "Este año te pide, <-signo->, ordenar lo que empezaste y dejaste a medias. Terminar esos pendientes te dará una libertad que no sentías desde hace tiempo.\n" +
            "<-ano-> será un año de aprendizaje para <-signo->: cursos, lecturas o conversaciones abrirán puertas inesperadas. Lo que estudies ahora tendrá valor práctico muy pronto.\n" +
            "Los cambios marcarán tu <-ano->, pero tu capacidad de adaptación, <-signo->, convertirá cada giro en una oportunidad. No te aferres a planes rígidos y deja espacio a la sorpresa.\n" +
            "Este es un año para reforzar los lazos con hermanos, vecinos y amigos cercanos. El apoyo de tu entorno será clave para que <-ano-> te deje un balance muy positivo.\n" +
            "En <-ano-> tu carisma estará en su mejor momento y la gente buscará tu opinión. Usa esa influencia con generosidad y verás cómo vuelve a ti multiplicada.\n" +
            "<-signo->, durante <-ano-> conviene que cuides tu energía y no te disperses en demasiadas tareas. Elegir bien dónde pones tu atención será tu mayor logro del año.\n" +
            "La segunda mitad de <-ano-> trae novedades en casa o un cambio de residencia. Lo que al principio parezca desorden terminará dándote más estabilidad.\n" +
            "<-ano-> favorece la creatividad de <-signo->: escribir, hablar en público o emprender algo propio tendrá buena acogida. Confía en tus ideas aunque otros tarden en entenderlas.\n" +
            "Este año aprenderás a escuchar tanto como hablas, y eso mejorará tus relaciones en todos los frentes. Las decisiones importantes de <-ano-> saldrán mejor si las meditas con calma.\n" +
            "<-ano-> cierra un ciclo para ti, <-signo->, y te prepara para una etapa más madura. Despídete de los viejos hábitos sin nostalgia: lo que viene te va a gustar.",
            // 1 amor
            "En el amor, <-ano-> trae conversaciones sinceras que aclaran lo que estaba pendiente. Si tienes pareja, la complicidad crecerá; si no, alguien te conquistará con su forma de pensar.\n" +
            "<-signo->, este año el romance puede surgir en un viaje o en un entorno de estudio. Abre tu mundo a personas de fuera de tu círculo habitual.\n" +
            "Durante <-ano-> tu pareja necesitará más constancia que sorpresas. Demostrar que estás presente en el día a día fortalecerá la relación más que cualquier gran gesto.\n" +
            "Si estás sin pareja, <-signo->, vivirás un <-ano-> animado, con varias opciones y poca prisa por decidir. Disfruta del juego, pero deja claras tus intenciones para no herir a nadie.\n" +
            "Un amor del pasado podría reaparecer en <-ano->. Escucha lo que tenga que decir, pero decide pensando en quién eres hoy y no en quién eras entonces.\n" +
            "Este año el amor te pide menos palabras y más hechos, <-signo->. Un gesto a tiempo dirá más que una larga explicación.\n" +
            "En <-ano-> la relación de pareja entra en una etapa de proyectos compartidos, como una mudanza o un viaje largo. Planificar juntos los unirá más de lo que imaginas.\n" +
            "Los celos o las dudas pueden aparecer a mitad de año; háblalos antes de que crezcan. La honestidad será tu mejor aliada en el amor durante <-ano->.\n" +
            "<-signo->, en <-ano-> una amistad puede convertirse en algo más. Si sientes esa chispa, date permiso para explorarla sin miedo a perder la amistad.\n" +
            "El último trimestre de <-ano-> es especialmente favorable para el compromiso. Si hace tiempo que piensas en dar un paso más, las estrellas te acompañan.\n" +
            "En <-ano-> aprenderás a pedir lo que necesitas en el amor sin disfrazarlo con bromas. Tu pareja, o quien llegue, agradecerá esa claridad.\n" +
            "<-ano-> te invita a quererte antes de buscar el amor en otros. Cuando estés en paz contigo, <-signo->, atraerás relaciones más sanas y equilibradas.",
            // 2 salud
            "Tu salud en <-ano-> dependerá mucho de cómo gestiones el estrés. Reserva momentos de silencio cada día para que tu mente inquieta pueda descansar.\n" +
            "<-signo->, este año tus pulmones y tus vías respiratorias merecen atención. Caminar al aire libre y evitar el tabaco marcará una diferencia notable.\n" +
            "Durante <-ano-> tendrás energía de sobra, pero tenderás a dormir poco. Un horario de sueño regular será tu mejor inversión en bienestar.\n" +
            "<-ano-> es ideal para empezar una actividad física que combine movimiento y juego, como el baile o un deporte de equipo. Te mantendrá en forma sin aburrirte.\n" +
            "En <-ano-> cuida tus manos, brazos y hombros, zonas sensibles para <-signo->. Haz pausas si trabajas muchas horas frente a una pantalla.\n" +
            "Tu sistema nervioso pedirá calma a mitad de año. Las técnicas de respiración o la meditación te ayudarán a recuperar el equilibrio rápidamente.\n" +
            "<-signo->, en <-ano-> revisa tu alimentación: comer deprisa y a deshoras te pasa factura. Pequeños cambios en tus rutinas traerán grandes mejoras.\n" +
            "En <-ano-> tu buen humor será tu mejor medicina. Rodéate de personas que te hagan reír y aléjate de los ambientes que te agotan.\n" +
            "Un chequeo médico a principios de <-ano-> te dará tranquilidad y te ayudará a prevenir pequeñas molestias. No dejes para más tarde lo que puedes revisar ahora.\n" +
            "Este año tu cuerpo te agradecerá que desconectes del móvil por las noches. Leer o escuchar música antes de dormir mejorará tu descanso.\n" +
            "Las vacaciones de <-ano-> serán clave para recargar energía. Elige un destino tranquilo y cercano a la naturaleza, aunque tu curiosidad te pida ciudades.\n" +
            "<-signo->, este año la constancia será tu aliada para la salud: mejor poco cada día que mucho de vez en cuando. Al final de <-ano-> notarás el cambio.",
            // 3 dinero
            "En lo profesional, <-ano-> premia tu habilidad para comunicar. Presentaciones, negociaciones y contactos te abrirán oportunidades de crecimiento.\n" +
            "<-signo->, este año podrías recibir una propuesta para cambiar de puesto o de empresa. Analiza bien las condiciones antes de aceptar, pero no temas al cambio.\n" +
            "Durante <-ano-> tus finanzas mejoran si controlas los gastos impulsivos. Un presupuesto sencillo te permitirá ahorrar para algo que deseas desde hace tiempo.\n" +
            "Los trabajos relacionados con la escritura, la enseñanza, las ventas o la tecnología estarán especialmente favorecidos en <-ano->. Aprovecha para mostrar tu talento.\n" +
            "En <-ano-> un ingreso extra puede llegar de una actividad secundaria o de un pasatiempo. No lo subestimes: podría convertirse en algo más serio.\n" +
            "Este año te conviene terminar los proyectos antes de empezar otros nuevos. Tu reputación, <-signo->, crecerá cuando vean que cumples lo que prometes.\n" +
            "<-ano-> trae colaboraciones interesantes con compañeros o socios. Trabajar en equipo multiplicará tus resultados, siempre que las responsabilidades queden claras.\n" +
            "A mitad de año podrías sentir que tu esfuerzo no se reconoce. Habla con tus superiores con datos en la mano: en <-ano-> tu voz será escuchada.\n" +
            "<-signo->, en <-ano-> evita prestar dinero o firmar contratos con prisa. Lee la letra pequeña y consulta con alguien de confianza antes de comprometerte.\n" +
            "Si buscas empleo, <-ano-> te ofrece varias oportunidades gracias a tu red de contactos. Actualiza tu currículum y no dudes en pedir recomendaciones.\n" +
            "Este año es buen momento para formarte en algo nuevo que aumente tu valor profesional. Lo que aprendas en <-ano-> se traducirá en mejores ingresos.\n" +
            "El cierre de <-ano-> trae estabilidad económica tras meses de cambios. Aprovecha para planificar el año siguiente con metas realistas."
    };

    /**
     * Thirty-one sentences, one for each possible day of the month. AfirmacionActivity reads index
     * DAY_OF_MONTH - 1, so day 1 shows entry 0 and day 31 shows entry 30. With fewer than 31
     * entries the 31st would fall out of range. Unlike the daily tables above, each entry ends
     * with a full stop.
     */
    public static String[] afirmaciones = {
            "Confío en mi capacidad para aprender cosas nuevas cada día.",
            "Mis palabras construyen puentes con las personas que me rodean.",
            "Me adapto con facilidad a los cambios y encuentro en ellos oportunidades.",
            "Mi curiosidad me lleva a descubrir caminos que nadie había visto.",
            "Expreso lo que siento con claridad y cariño.",
            "Hoy escucho con atención y aprendo de cada conversación.",
            "Mi mente ágil encuentra soluciones creativas para cualquier problema.",
            "Acepto mis dos caras y las convierto en mi mayor fortaleza.",
            "Termino lo que empiezo y celebro cada logro.",
            "Soy una persona versátil, y eso me abre muchas puertas.",
            "Mi buen humor alegra mi día y el de los demás.",
            "Elijo enfocar mi energía en lo que de verdad importa.",
            "Cada pregunta que hago me acerca a una respuesta valiosa.",
            "Me permito cambiar de opinión cuando aprendo algo nuevo.",
            "Las ideas fluyen en mí con libertad y alegría.",
            "Hoy me comunico con honestidad y respeto.",
            "Disfruto de la compañía de mis amigos y cuido esos lazos.",
            "Encuentro calma en medio del movimiento.",
            "Mi entusiasmo contagia a quienes trabajan conmigo.",
            "Recibo con alegría las nuevas experiencias que trae este día.",
            "Mi ingenio es un regalo que comparto con el mundo.",
            "Aprendo de mis errores con ligereza y sigo adelante.",
            "Hoy dedico tiempo a leer, escribir o crear algo que me inspire.",
            "Mis conversaciones de hoy traerán buenas noticias.",
            "Soy capaz de tomar decisiones con claridad y confianza.",
            "Mi mente descansa y se renueva cuando respiro profundamente.",
            "Valoro la diversidad de opiniones porque enriquece mi mirada.",
            "Transformo la inquietud en acción positiva.",
            "Mi voz merece ser escuchada, y la uso con sabiduría.",
            "Cada día descubro algo que me hace sonreír.",
            "Me adapto, aprendo y crezco: ese es mi camino."
    };
}

/*
 * Holds Portuguese horoscope texts as public static String arrays that other code reads by index.
 * The class has no methods and no instance state, so all of its data is shared static state set up
 * when the class is initialised. The four daily pools hold single-line phrases, and their lengths
 * differ, so one index is not valid for all of them. The mensual and anual arrays each hold four
 * multi-line texts in fixed category slots, with placeholder tokens left unfilled. The
 * afirmaciones array holds standalone sentences.
 */
package ivr.horoscopogeminis.horoscopos;

/**
 * Portuguese texts. intro, amor, salud and dinero are indexed by the values of the day's database row.
 */
public class HoroscoposPor {

    /**
     * Holds 70 opening phrases, so valid indexes run from 0 to 69; any other value makes the read
     * throw ArrayIndexOutOfBoundsException. Entries begin in lower case and have no final period,
     * unlike the amor, salud and dinero entries, which begin with a capital. The field is public,
     * static and not final, so anything written into it, or a new array assigned to it, is what
     * every later reader gets.
     */
    public static String[] intro = {
            "hoje sua curiosidade vai levar você a descobrir algo que mudará sua forma de ver as coisas",
            "é um bom dia para organizar suas ideias antes de tomar uma decisão",
            "uma conversa inesperada vai lhe dar a pista que você procurava",
            "sua energia está no auge, aproveite-a para terminar o que está pendente",
            "hoje convém ouvir mais e falar menos, as respostas chegarão sozinhas",
            "o dia traz notícias que vão fazer você sorrir logo cedo",
            "sua mente inquieta precisa de um novo desafio, procure-o sem medo",
            "hoje você pode hesitar entre dois caminhos, confie na sua primeira intuição",
            "uma pequena mudança de rotina vai lhe trazer uma grande sensação de liberdade",
            "é hora de retomar aquele projeto que você deixou pela metade",
            "as pessoas ao seu redor vão valorizar seu bom humor mais do que você imagina",
            "hoje os astros favorecem viagens curtas e encontros com amigos",
            "evite se dispersar em mil tarefas e concentre-se no que realmente importa",
            "sua capacidade de adaptação será sua melhor aliada durante todo o dia",
            "alguém do passado pode reaparecer com uma proposta interessante",
            "hoje é um dia ideal para aprender algo novo, mesmo que seja pequeno",
            "a Lua convida você a diminuir o ritmo e olhar para dentro",
            "suas palavras terão hoje um poder especial, use-as com cuidado",
            "um detalhe que parecia sem importância vai se revelar fundamental",
            "hoje você vai ter vontade de socializar, aceite aquele convite",
            "a paciência será a chave para que as coisas saiam como você espera",
            "um golpe de sorte vai surpreender você quando menos esperar",
            "é um bom momento para deixar as dúvidas para trás e dar o primeiro passo",
            "sua engenhosidade vai ajudar você a resolver um problema que outros não sabem como enfrentar",
            "hoje convém revisar seus planos e ajustar o que não funciona",
            "a manhã pode ser um pouco caótica, mas a tarde vai lhe trazer calma",
            "uma leitura ou um filme vai lhe dar a inspiração de que precisa",
            "hoje você vai brilhar em qualquer grupo graças à sua simpatia natural",
            "não se precipite nas respostas, reserve um tempo para pensar",
            "os astros incentivam você a expressar o que sente sem rodeios",
            "uma mensagem ou uma ligação vai pôr em andamento algo importante",
            "hoje será fácil convencer os outros das suas ideias",
            "cuide da sua energia e não tente estar em todos os lugares ao mesmo tempo",
            "é um dia perfeito para arrumar seu espaço e sua mente",
            "o dia pede flexibilidade, os planos podem mudar de última hora",
            "seu otimismo será contagiante e abrirá portas que você achava fechadas",
            "hoje é melhor não prometer mais do que você pode cumprir",
            "um encontro casual pode se transformar em uma boa oportunidade",
            "reserve um tempo para você, vai agradecer no fim do dia",
            "hoje sua intuição e sua lógica andarão de mãos dadas, confie em ambas",
            "a posição de Mercúrio favorece os estudos e a burocracia",
            "alguém próximo precisa do seu conselho, não lhe negue seu tempo",
            "hoje é um bom dia para encerrar ciclos e começar de novo",
            "seu senso de humor vai tirar você de uma situação constrangedora",
            "evite discussões desnecessárias, não vale a pena gastar energia com elas",
            "a criatividade flui com força, é hora de pôr suas ideias em prática",
            "hoje você pode receber um convite que vai lhe trazer muita alegria",
            "não deixe para amanhã aquela conversa que você vem evitando",
            "o dia favorece a colaboração, somar forças vai levar você mais longe",
            "sua mente está acelerada, faça pausas para não se esgotar",
            "uma notícia sobre uma viagem ou uma mudança vai lhe trazer muito entusiasmo",
            "hoje convém se cercar de pessoas que lhe tragam calma",
            "é um bom momento para pedir aquele favor que você tem em mente",
            "as estrelas lembram que nem tudo precisa ser perfeito",
            "hoje você vai descobrir que tem mais apoio do que pensava",
            "sua versatilidade vai permitir resolver vários assuntos ao mesmo tempo",
            "deixe a pressa de lado e aproveite os pequenos momentos",
            "uma mudança de planos vai sair melhor do que você esperava",
            "hoje é um dia propício para escrever, estudar ou se comunicar",
            "não se deixe levar por boatos, procure sempre a fonte",
            "seu entusiasmo vai lhe dar o impulso para começar algo diferente",
            "hoje convém economizar palavras e partir para a ação",
            "uma pessoa de confiança vai ajudar você a ver as coisas com clareza",
            "o dia se apresenta tranquilo, ideal para recarregar as energias",
            "hoje seu carisma estará no melhor momento, aproveite",
            "algo que preocupava você vai se resolver de forma simples",
            "é um bom dia para construir pontes e fazer as pazes",
            "sua vontade de aventura vai empurrar você para fora da zona de conforto",
            "hoje os astros pedem constância, os resultados virão",
            "termine o dia agradecendo o que de bom aconteceu com você"
    };

    /**
     * Holds 70 love phrases, indexed from 0 to 69, so it has the same length as intro and one
     * index fits both. Each entry begins with a capital and ends without a period. Some entries
     * speak to a reader with a partner and others to a reader without one; the array keeps no flag
     * for this, so the index alone decides which kind is returned.
     */
    public static String[] amor = {
            "Seu par vai valorizar um gesto simples mais do que qualquer presente",
            "Se você não tem par, um olhar cúmplice pode dar início a algo bonito",
            "É um bom dia para falar com o coração aberto",
            "Evite o ciúme, a confiança é a base do seu relacionamento",
            "Um encontro improvisado pode sair melhor do que qualquer plano",
            "A sinceridade vai aproximar você da pessoa que lhe interessa",
            "Hoje a paixão estará muito presente na sua vida afetiva",
            "Não deixe a rotina apagar a chama, proponha algo novo ao seu par",
            "Alguém observa você com interesse, embora ainda não tenha coragem de dizer",
            "Uma conversa pendente com seu par vai esclarecer muitas dúvidas",
            "Seu charme natural vai atrair todos os olhares",
            "Escute a pessoa amada sem interromper, ela vai se sentir compreendida",
            "Uma mensagem carinhosa no meio da tarde vai alegrar o dia de alguém especial",
            "Os astros favorecem as reconciliações, dê você o primeiro passo",
            "Não idealize quem você acabou de conhecer, dê tempo ao tempo",
            "Compartilhar um hobby com seu par vai fortalecer o vínculo entre vocês dois",
            "Hoje você vai preferir uma companhia tranquila às grandes festas",
            "Um amigo pode demonstrar um interesse que vai além da amizade",
            "Expresse seus sentimentos sem medo, a outra pessoa está esperando",
            "As pequenas discussões vão se resolver com um sorriso",
            "É um dia ideal para planejar uma escapada romântica",
            "Seu par precisa de mais atenção do que você está dando",
            "Uma nova amizade pode despertar emoções que você julgava esquecidas",
            "Deixe o orgulho de lado e peça desculpas se errou",
            "O amor chegará por meio de uma conversa inteligente",
            "A cumplicidade com seu par estará hoje no melhor momento",
            "Não procure o amor com pressa, ele chegará no momento certo",
            "Uma surpresa do seu par vai lhe trazer muita alegria",
            "Evite comparar seu relacionamento com o dos outros",
            "Hoje é melhor não tomar decisões importantes no campo sentimental",
            "Um jantar em casa pode ser o programa mais romântico da semana",
            "Seu senso de humor vai conquistar quem lhe interessa",
            "Lembranças de um antigo relacionamento podem voltar, deixe-as passar",
            "A ternura será sua melhor arma para resolver um mal-entendido",
            "Se você tem um par, reserve um tempo de qualidade para os dois longe das telas",
            "Alguém do seu ambiente de trabalho pode despertar seu interesse",
            "É um bom momento para falar de planos para o futuro a dois",
            "Hoje seu poder de sedução estará no auge",
            "Não brinque com os sentimentos de ninguém, fale claramente sobre o que procura",
            "Um detalhe inesperado vai reacender a chama no seu relacionamento",
            "As redes sociais podem lhe trazer um contato muito interessante",
            "Respeite o espaço do seu par e o seu também será respeitado",
            "Um encontro com alguém novo vai fazer você ver o amor de outra forma",
            "A harmonia reina em casa, aproveite-a com os seus",
            "Hoje é melhor não remexer no passado do seu par",
            "Seu par vai pedir seu apoio, estar ao lado dele vai fortalecer a relação",
            "Um flerte divertido vai alegrar o seu dia",
            "As dúvidas sobre um relacionamento vão se dissipar esta tarde",
            "Demonstre com atitudes o que você diz com palavras",
            "Hoje você vai conhecer alguém com quem a conversa fluirá sem esforço",
            "Não confunda atração com amor, dê-se tempo para conhecer a pessoa",
            "Um passeio ao entardecer com seu par vai reforçar a união",
            "Sua independência é importante, mas não se esqueça de cuidar de quem ama você",
            "Os astros anunciam um encontro que vai fazer seu coração disparar",
            "Evite mensagens ambíguas, diga o que sente com clareza",
            "A estabilidade a dois vai lhe dar a calma que você procura",
            "Um antigo amor pode voltar à sua vida com mais força",
            "Hoje você vai ter vontade de mimar seu par, não se contenha",
            "A curiosidade vai levar você a conhecer alguém bem diferente de você",
            "Uma conversa sincera vai pôr fim a uma fase de distância",
            "O romantismo estará no ar, deixe-se levar",
            "Não exija do seu par o que você não oferece",
            "Hoje é um bom dia para apresentar alguém especial à sua família",
            "Uma mensagem inesperada vai fazer você pensar em alguém a tarde toda",
            "A rotina ameaça seu relacionamento, surpreenda com um programa diferente",
            "Seu coração e sua cabeça não se entendem, escute os dois",
            "As demonstrações de carinho em público serão muito bem recebidas",
            "Hoje o amor pede paciência e compreensão",
            "Uma viagem ou um passeio a dois vai renovar o encanto",
            "Quem ama você de verdade vai demonstrar isso hoje com um gesto"
    };

    /**
     * Holds 68 health phrases, so valid indexes run from 0 to 67. This is two fewer than intro and
     * amor, so an index of 68 or 69 that works there throws ArrayIndexOutOfBoundsException here.
     * Entries begin with a capital and have no closing period. Several of them mix health advice
     * with work topics, so the pool is not limited to body care.
     */
    public static String[] salud = {
            "Seu corpo pede descanso, não prolongue a jornada além da conta",
            "Uma caminhada ao ar livre vai ajudar a clarear a mente",
            "Beba mais água e reduza o café, sua energia vai notar",
            "Cuide das costas durante as longas horas diante da tela",
            "O estresse do trabalho pode cobrar seu preço, faça pausas",
            "Hoje é um bom dia para começar uma rotina de exercícios",
            "Dormir bem será seu melhor remédio esta semana",
            "Seu sistema nervoso precisa de calma, experimente respirar devagar",
            "Uma alimentação mais leve vai deixar você com mais vitalidade",
            "Evite assumir tarefas que não são suas, sua saúde vai agradecer",
            "A energia física estará alta, aproveite para praticar esportes",
            "Uma leve dor de cabeça pode avisar que você está indo rápido demais",
            "Desconecte-se do celular uma hora antes de dormir",
            "Um bom ambiente no trabalho vai melhorar seu humor",
            "Os alongamentos pela manhã vão lhe dar flexibilidade e energia",
            "Não pule refeições, mesmo que o dia esteja cheio",
            "Sua mente precisa de descanso tanto quanto seu corpo",
            "É um bom momento para marcar aquele exame médico pendente",
            "Organizar bem suas tarefas vai reduzir a tensão acumulada",
            "O riso será hoje seu melhor aliado para a saúde",
            "Cuidado com os excessos, seu estômago pode sofrer",
            "Um colega de trabalho vai contagiar você com sua boa energia",
            "Praticar ioga ou meditação vai ajudar você a encontrar o equilíbrio",
            "Hoje você vai render mais se alternar o esforço com pequenos descansos",
            "Preste atenção à sua postura enquanto trabalha",
            "Frutas e verduras vão lhe dar a vitalidade que você procura",
            "Sua saúde está em boa forma, mantenha os hábitos que funcionam para você",
            "Não leve as preocupações do trabalho para casa",
            "Um banho quente à noite vai ajudar você a dormir melhor",
            "Saia para caminhar na hora do almoço, vai lhe fazer muito bem",
            "A ansiedade pode aparecer, converse com alguém de confiança",
            "Hoje você terá a concentração necessária para dar conta de muito trabalho",
            "Proteja seus olhos e descanse a vista de vez em quando",
            "Uma atividade nova em grupo vai melhorar sua forma física",
            "Escute os sinais do seu corpo antes que se tornem incômodos",
            "Delegar alguma tarefa vai tirar um peso das suas costas",
            "Sua vitalidade será invejável, compartilhe-a com os outros",
            "Evite fast food, mesmo que esteja com pressa",
            "O cansaço acumulado pede um fim de semana tranquilo",
            "Uma mesa de trabalho organizada vai lhe dar serenidade",
            "Respire fundo antes de responder a um e-mail difícil",
            "Hoje você vai se recuperar rapidamente de qualquer incômodo",
            "Dançar ou ouvir música vai ajudar você a liberar tensões",
            "Estabeleça um horário fixo para deitar e levantar",
            "Não tente fazer tudo hoje, sua energia tem limites",
            "Um reconhecimento no trabalho vai dar um impulso ao seu ânimo",
            "Cuide da garganta, as mudanças de temperatura podem afetar você",
            "A bicicleta ou a natação serão boas aliadas para seu corpo",
            "Um dia tranquilo no trabalho vai permitir que você recupere as forças",
            "Reduza o açúcar e você vai notar mais energia à tarde",
            "Seu bom humor terá um efeito positivo na sua saúde",
            "Aprenda a dizer não, assim você evitará a sobrecarga",
            "O contato com a natureza vai recarregar suas baterias",
            "Hoje convém não forçar as articulações",
            "Uma mudança no ambiente de trabalho vai lhe dar novas energias",
            "Dedique alguns minutos por dia a não fazer nada, sua mente precisa disso",
            "Sua resistência física vai surpreender você positivamente",
            "Evite trabalhar até tarde, o descanso faz parte do rendimento",
            "Uma massagem ou um momento de relaxamento vai lhe fazer muito bem",
            "Mantenha suas tarefas em dia para não acumular tensão",
            "Hoje seu corpo e sua mente estarão em harmonia",
            "Suba pelas escadas em vez de usar o elevador, cada passo conta",
            "Compartilhe suas preocupações de trabalho, você verá que pesam menos",
            "Sua pele vai agradecer mais hidratação e menos sol",
            "Um projeto que anima você vai melhorar seu ânimo e sua energia",
            "Evite se automedicar, se algo incomodar procure um profissional",
            "Trabalhar em equipe hoje vai tirar a pressão e lhe dar tranquilidade",
            "Termine o dia com um jantar leve e um bom descanso"
    };

    /**
     * Holds 69 money and work phrases, indexed from 0 to 68. That is one more than salud and one
     * fewer than intro and amor, so any bound check has to use this array's own length. Entries
     * begin with a capital and end without a period.
     */
    public static String[] dinero = {
            "É um bom dia para revisar suas contas e ajustar os gastos",
            "Uma proposta de trabalho pode chegar por um contato inesperado",
            "Evite compras por impulso, seu bolso vai agradecer",
            "Sua criatividade será muito valorizada pelos seus superiores",
            "Não empreste dinheiro sem ter certeza de quando vai recebê-lo de volta",
            "Uma renda extra vai aliviar suas finanças este mês",
            "Hoje é o momento de pedir o aumento que você merece",
            "Leia bem as letras miúdas antes de assinar qualquer contrato",
            "Suas habilidades de comunicação vão abrir portas em uma negociação",
            "Gastos imprevistos podem desequilibrar seu orçamento, seja prudente",
            "Um colega vai propor uma colaboração muito rentável",
            "É um bom momento para começar a poupar para um objetivo concreto",
            "Não misture amizade e negócios, hoje isso pode lhe trazer problemas",
            "Seu esforço dos últimos meses começa a dar frutos",
            "Uma ideia original pode se tornar uma fonte de renda",
            "Evite discussões com seus chefes, não é o dia para confrontos",
            "A sorte acompanha você nos assuntos financeiros",
            "Organize suas tarefas por prioridade e você vai render o dobro",
            "Um pagamento que você esperava vai chegar antes do previsto",
            "Hoje convém não arriscar em investimentos duvidosos",
            "Sua capacidade de fazer várias coisas ao mesmo tempo vai impressionar no trabalho",
            "É um bom dia para procurar emprego ou enviar seu currículo",
            "Cuidado com promessas de dinheiro fácil",
            "Um curso ou uma formação vai melhorar suas oportunidades profissionais",
            "A rotina de trabalho entedia você, proponha algo novo à sua equipe",
            "Revise suas assinaturas, há gastos que você pode eliminar",
            "Um cliente importante ficará satisfeito com seu trabalho",
            "Não tome decisões financeiras às pressas, pense com calma",
            "Um reconhecimento profissional está próximo, continue assim",
            "Hoje você pode encontrar um dinheiro que tinha esquecido",
            "O trabalho em equipe vai levar você a cumprir uma meta difícil",
            "É melhor adiar as compras grandes por alguns dias",
            "Seu chefe vai notar seu comprometimento e levar você em conta",
            "Um negócio familiar ou um projeto compartilhado vai prosperar",
            "Hoje é um bom dia para negociar preços e condições",
            "Não se comprometa com mais trabalho do que pode assumir",
            "Uma dívida antiga finalmente será quitada",
            "Suas ideias em uma reunião vão causar uma ótima impressão",
            "É hora de planejar suas finanças a longo prazo",
            "Uma mudança de cargo ou de departamento vai lhe trazer vantagens",
            "Evite emprestar seus objetos de valor nestes dias",
            "A constância será a chave do seu sucesso profissional",
            "Hoje podem surgir pequenos atrasos nos pagamentos, tenha paciência",
            "Um contato nas redes sociais vai abrir uma porta profissional para você",
            "Comparar preços antes de comprar vai lhe poupar uma boa quantia",
            "Seu talento para convencer vai ajudar você a fechar um bom negócio",
            "Não descuide dos pequenos gastos diários, eles somam mais do que você imagina",
            "Um projeto paralelo pode lhe render uma boa renda",
            "Hoje você terá a mente clara para resolver questões burocráticas",
            "Um presente ou um prêmio inesperado vai alegrar suas finanças",
            "A competição no trabalho vai motivar você a dar o melhor de si",
            "É um bom momento para pedir conselho a um especialista em finanças",
            "Seus gastos com lazer deveriam esperar até o fim do mês",
            "Uma viagem de trabalho pode lhe trazer novas oportunidades",
            "Hoje a cautela será seu melhor investimento",
            "Sua versatilidade vai permitir que você assuma uma nova tarefa com sucesso",
            "Cobre o que lhe devem sem medo, é seu direito",
            "Uma venda ou um acordo pendente vai se fechar a seu favor",
            "Hoje convém organizar contas e recibos",
            "Seu esforço extra no trabalho não passará despercebido",
            "Invista em você, aprender algo novo vai trazer benefícios",
            "Evite apostas e jogos de azar",
            "Uma boa notícia financeira vai chegar no meio da semana",
            "Escute as ideias dos seus colegas, alguma será muito rentável",
            "A estabilidade profissional que você procura está mais perto do que imagina",
            "Não gaste hoje o que você ainda não ganhou",
            "Sua reputação profissional vai crescer graças a um trabalho bem feito",
            "Uma mudança na sua forma de trabalhar vai aumentar sua produtividade",
            "Comemore suas conquistas financeiras, mas sem desperdiçar"
    };

    /**
     * Holds exactly four elements, and the comments inside the initialiser fix their slots: 0
     * general, 1 love, 2 health, 3 money. Each element is one string built from many sentences
     * joined by "\n", with no trailing newline after the last one, so splitting on "\n" gives one
     * piece per sentence. The tokens <-mes-> and <-signo-> stay as literal text, because nothing
     * in this class replaces them. The order of these four elements is the index contract, so a
     * new category has to be added at the end.
     */
    public static String[] mensual = {
            // 0 general
            "Em <-mes->, sua curiosidade abre novas portas, <-signo->. Deixe que as conversas levem você aos projetos que vem adiando há tempos.\n" +
            "<-signo->, <-mes-> começa em ritmo acelerado e pede que você escolha suas prioridades. Nem tudo merece sua energia, então fique só com o que realmente importa.\n" +
            "Neste mês de <-mes->, notícias de alguém distante mudam seus planos para melhor. Seja flexível, <-signo->, e você encontrará o momento certo para agir.\n" +
            "<-signo->, durante <-mes-> os astros favorecem o estudo e o aprendizado. Um curso, um livro ou uma longa conversa podem trazer a ideia que você procurava.\n" +
            "<-mes-> é um bom mês para arrumar a casa e organizar seus papéis. O que você organizar agora, <-signo->, vai poupar tempo e preocupações mais tarde.\n" +
            "Sua natureza dupla se mostra com força em <-mes->, <-signo->. Em vez de lutar contra ela, use-a para ver cada situação por dois ângulos.\n" +
            "Em <-mes->, um amigo precisa do seu conselho e suas palavras terão mais peso do que você imagina. Escute primeiro, <-signo->, e depois fale.\n" +
            "<-signo->, <-mes-> convida você a desacelerar um pouco. Descanse entre uma atividade e outra e você aproveitará muito mais o mês.\n" +
            "Viagens curtas e passeios inesperados marcam este mês de <-mes->. Diga sim aos planos que quebram sua rotina, <-signo->, porque eles trazem boa sorte.\n" +
            "<-mes-> põe fim a uma situação que se arrastava havia semanas. Feche esse capítulo com calma, <-signo->, e olhe para a frente.\n" +
            "<-signo->, em <-mes-> suas ideias brilham mais do que nunca. Anote-as antes que escapem, porque uma delas pode se tornar algo grande.\n" +
            "Neste mês de <-mes->, alguém tenta envolver você em fofocas e conflitos que não são seus. Fique de fora, <-signo->, e proteja sua paz.\n" +
            "<-mes-> é ideal para reencontrar velhos amigos. Uma mensagem sua, <-signo->, pode reviver uma amizade que você achava perdida.\n" +
            "<-signo->, a segunda metade de <-mes-> é mais luminosa que a primeira. Tenha paciência nos primeiros dias e não tome decisões precipitadas.\n" +
            "Em <-mes->, sua vida social é intensa e sua agenda se enche rápido. Aprenda a dizer não de vez em quando, <-signo->, para não ficar sem forças.\n" +
            "<-mes-> recompensa o esforço que você fez nos meses anteriores. Aproveite os resultados, <-signo->, você os mereceu.\n" +
            "<-signo->, neste mês de <-mes-> sua intuição está mais aguçada que o normal. Se algo não convence você, confie nessa sensação e não se apresse.\n" +
            "A família ganha destaque em <-mes->. Uma reunião ou uma comemoração junta você a parentes que vê pouco, <-signo->.\n" +
            "<-signo->, em <-mes-> você sente vontade de mudar o visual e renovar o ambiente. Pequenas mudanças vão lhe dar muita energia.\n" +
            "<-mes-> é um mês de decisões para você, <-signo->. Reúna informações, compare opções e depois escolha sem olhar para trás.\n" +
            "Sua criatividade chega ao auge em <-mes->, <-signo->. Pintura, escrita ou música são canais perfeitos para expressar o que você sente.\n" +
            "<-signo->, durante <-mes-> você conhecerá pessoas interessantes que ampliam seus horizontes. Abra-se a elas, porque uma se tornará uma aliada importante.\n" +
            "Em <-mes->, a tecnologia joga a seu favor, <-signo->. Uma mensagem, uma ligação ou uma publicação traz uma oportunidade que você não esperava.\n" +
            "<-mes-> pede que você termine o que começou antes de iniciar algo novo. Conclua suas tarefas pendentes, <-signo->, e sentirá um grande alívio.\n" +
            "<-signo->, neste mês de <-mes-> o bom humor é sua melhor arma. Suas brincadeiras e seu charme abrirão portas que pareciam fechadas.\n" +
            "Em <-mes->, uma surpresa muda sua rotina por alguns dias. Adapte-se rápido, <-signo->, como você sabe fazer tão bem.\n" +
            "<-mes-> é um mês de crescimento interior para você, <-signo->. Dedique alguns minutos por dia a pensar no que realmente deseja.\n" +
            "<-signo->, durante <-mes-> as pessoas ao seu redor valorizam sua sinceridade. Diga o que pensa, mas escolha bem as palavras.\n" +
            "Em <-mes->, alguns planos vão atrasar, <-signo->. Não desanime: o atraso lhe dá tempo para melhorá-los.\n" +
            "<-mes-> traz um reencontro agradável e boas notícias em casa. É um mês tranquilo, <-signo->, aproveite sem pressa.\n" +
            "<-signo->, em <-mes-> sua inquietação leva você a tentar muitas coisas ao mesmo tempo. Concentre-se em duas ou três e irá mais longe.\n" +
            "Neste mês de <-mes->, um velho sonho volta à sua mente, <-signo->. É um bom momento para dar o primeiro passo em direção a ele.\n" +
            "<-mes-> favorece acordos e negociações. Sua habilidade com as palavras, <-signo->, vai ajudar você a fechar bons negócios.\n" +
            "<-signo->, em <-mes-> você precisa de mais tempo para si. Não sinta culpa por cancelar um plano para descansar.\n" +
            "A energia de <-mes-> enche você de otimismo, <-signo->. Aproveite-a para começar projetos que exigem coragem.\n" +
            "<-signo->, <-mes-> termina com uma sensação de equilíbrio. Olhe para o que você conquistou e agradeça a quem ajudou.",
            // 1 amor
            "Em <-mes->, o amor chega por meio de uma conversa, <-signo->. Alguém que faz você rir também pode conquistar seu coração.\n" +
            "<-signo->, se você tem um relacionamento, <-mes-> é perfeito para planejar uma viagem a dois. Compartilhar experiências novas fortalece o vínculo.\n" +
            "Neste mês de <-mes->, um antigo amor volta à sua mente. Pense bem, <-signo->, antes de responder àquela mensagem.\n" +
            "<-signo->, em <-mes-> você precisa de mais liberdade no relacionamento. Explique com calma para que seu par não entenda mal.\n" +
            "<-mes-> traz paqueras e muitos olhares, <-signo->. Aproveite a atenção, mas não brinque com os sentimentos de ninguém.\n" +
            "Se você não tem um par, <-signo->, em <-mes-> um amigo lhe apresenta alguém especial. Vá àquele encontro mesmo com preguiça.\n" +
            "<-signo->, em <-mes-> pequenos ciúmes podem nublar seu relacionamento. Fale do que incomoda você antes que cresça.\n" +
            "O romance cresce durante <-mes->, <-signo->. Um mimo, uma carta ou um jantar surpresa vão deixar seu par muito feliz.\n" +
            "<-mes-> é um mês para ouvir mais e falar menos no amor, <-signo->. Seu par precisa se sentir compreendido.\n" +
            "<-signo->, em <-mes-> uma amizade pode se transformar em algo mais. Deixe as coisas fluírem sem pressa.\n" +
            "Neste mês de <-mes->, você e seu par tomam juntos uma decisão importante, <-signo->. Com confiança mútua, o resultado será bom.\n" +
            "<-signo->, seu charme é irresistível durante <-mes->. Se alguém lhe agrada, este é o momento de dizer.\n" +
            "Em <-mes->, a rotina ameaça sua vida amorosa, <-signo->. Mude os planos, experimente lugares novos e reacenda a chama.\n" +
            "<-signo->, <-mes-> pede mais constância no amor. Mostre com atitudes, e não só com palavras, que você se importa.\n" +
            "Um encontro inesperado durante uma viagem pode acelerar seu coração em <-mes->, <-signo->.\n" +
            "<-mes-> é ideal para curar velhas feridas, <-signo->. Perdoe o que puder e deixe o passado no lugar dele.\n" +
            "<-signo->, em <-mes-> os casais fortalecem a confiança. É um bom momento para falar juntos sobre o futuro.\n" +
            "Neste mês de <-mes->, você fica em dúvida entre duas pessoas, <-signo->. Não se apresse; seu coração saberá quem escolher.\n" +
            "<-signo->, <-mes-> traz momentos ternos e tranquilos com seu par. Aproveite as coisas simples que vocês compartilham.\n" +
            "Em <-mes->, evite discutir assuntos do coração por mensagens, <-signo->. Frente a frente tudo se entende melhor.\n" +
            "<-signo->, se você não tem um par, a sorte está do seu lado em festas e eventos sociais durante <-mes->. Capriche no visual e deixe-se ver.\n" +
            "<-mes-> traz uma pequena discussão com seu par, <-signo->. Depois, ria disso e não guarde mágoa.\n" +
            "<-signo->, em <-mes-> seu par surpreende você com um gesto inesperado. Retribua o carinho com o mesmo calor.\n" +
            "Durante <-mes->, alguém do trabalho ou dos estudos chama sua atenção, <-signo->. Aja com discrição e vá devagar.\n" +
            "<-signo->, <-mes-> é um mês de paixão e emoções intensas. Deixe-se levar, mas não perca a cabeça.\n" +
            "Em <-mes->, sua família se mete no seu relacionamento, <-signo->. Imponha limites com gentileza e proteja sua privacidade.\n" +
            "<-signo->, neste mês de <-mes-> você quer ouvir palavras doces. Peça o que precisa em vez de esperar que adivinhem.\n" +
            "<-mes-> favorece as reconciliações, <-signo->. Se você se afastou de alguém de forma ruim, é um bom momento para esclarecer as coisas.\n" +
            "<-signo->, em <-mes-> você valoriza mais a inteligência do que a aparência. Uma conversa profunda vai atrair você mais do que um rosto bonito.\n" +
            "Neste mês de <-mes->, o amor chega devagar, mas com firmeza, <-signo->. Não force nada e deixe os astros fazerem seu trabalho.\n" +
            "<-signo->, em <-mes-> um programa romântico com seu par renova o encanto. Cozinhar juntos ou olhar as estrelas já basta.\n" +
            "Em <-mes->, a distância põe seu relacionamento à prova, <-signo->. Ligações e mensagens manterão a chama acesa.\n" +
            "<-signo->, durante <-mes-> você paquera muito, mas se compromete pouco. Fale com sinceridade sobre o que procura.\n" +
            "<-mes-> traz estabilidade à sua vida amorosa, <-signo->. Aproveite a calma e o carinho que recebe.\n" +
            "<-signo->, em <-mes-> você descobre algo novo sobre seu par. A curiosidade mantém o amor vivo.\n" +
            "No fim de <-mes->, uma declaração deixa você muito feliz, <-signo->. Abra o coração e aceite o amor que chega.",
            // 2 salud
            "Em <-mes->, seu sistema nervoso precisa de descanso, <-signo->. Desligue o celular uma hora antes de dormir.\n" +
            "<-signo->, durante <-mes-> tente caminhar todos os dias. O ar fresco vai clarear sua mente e melhorar seu humor.\n" +
            "<-mes-> é um bom mês para rever sua alimentação, <-signo->. Inclua mais frutas e verduras e reduza o café.\n" +
            "<-signo->, em <-mes-> você tende a abraçar coisas demais e o cansaço aparece. Durma as horas que seu corpo pede.\n" +
            "Seus pulmões e sua garganta precisam de cuidado neste mês de <-mes->, <-signo->. Proteja-se das mudanças bruscas de temperatura.\n" +
            "<-signo->, em <-mes-> o estresse pode aparecer em forma de dor de cabeça. Respire fundo e faça pausas curtas durante o dia.\n" +
            "<-mes-> traz muita energia, <-signo->. Use-a para começar um esporte que você sempre quis experimentar.\n" +
            "<-signo->, durante <-mes-> beba mais água. Uma boa hidratação vai lhe dar leveza e concentração.\n" +
            "Em <-mes->, cuide da sua postura no trabalho, <-signo->. Alongue os ombros e o pescoço várias vezes ao dia.\n" +
            "<-signo->, <-mes-> é ideal para fazer aquele check-up que você vem adiando. A prevenção é o melhor remédio.\n" +
            "Neste mês de <-mes->, suas mãos e seus braços precisam de atenção, <-signo->. Evite sobrecarregá-los e descanse depois de cada esforço.\n" +
            "<-signo->, em <-mes-> a meditação ou a ioga vão ajudar a acalmar sua mente inquieta. Comece com dez minutos por dia.\n" +
            "Em <-mes->, evite comer com pressa, <-signo->. Sente-se, mastigue com calma e sua digestão vai agradecer.\n" +
            "<-signo->, <-mes-> traz boa saúde em geral. Mantenha seus bons hábitos e você vai se sentir muito bem.\n" +
            "Durante <-mes->, tanto tempo diante das telas cansa seus olhos, <-signo->. Olhe para longe de vez em quando.\n" +
            "<-signo->, em <-mes-> dançar é uma forma perfeita de se mexer e se divertir ao mesmo tempo.\n" +
            "<-mes-> pede que você escute seu corpo, <-signo->. Se algo doer, não ignore e procure um profissional.\n" +
            "<-signo->, em <-mes-> seu sono pode ficar irregular. Defina horários fixos para deitar e levantar.\n" +
            "Neste mês de <-mes->, um passeio na natureza recarrega suas baterias, <-signo->. Vá ao campo ou à praia sempre que puder.\n" +
            "<-signo->, durante <-mes-> reduza o açúcar e os alimentos processados. Sua energia ficará mais estável.\n" +
            "Em <-mes->, a ansiedade pode tirar sua calma, <-signo->. Fale do que preocupa você com alguém de confiança.\n" +
            "<-signo->, <-mes-> é um bom mês para largar um mau hábito. Vá passo a passo e comemore cada avanço.\n" +
            "Durante <-mes->, seu sistema imunológico precisa de apoio, <-signo->. Coma bem, descanse e agasalhe-se se fizer frio.\n" +
            "<-signo->, em <-mes-> pedalar ou nadar vai ajudar você a liberar tensões. Escolha uma atividade de que goste.\n" +
            "<-mes-> traz vitalidade e bom humor, <-signo->. O riso também cura, então compartilhe-o com quem está ao seu redor.\n" +
            "<-signo->, em <-mes-> cuidado com pequenos acidentes em casa. Vá devagar e preste atenção no que faz.\n" +
            "Em <-mes->, sua pele precisa de cuidados, <-signo->. Use protetor solar e hidrate-a todos os dias.\n" +
            "<-signo->, durante <-mes-> ler antes de dormir ajuda você a descansar melhor. Troque a tela por um livro.\n" +
            "Neste mês de <-mes->, evite exageros em festas e jantares, <-signo->. A moderação vai manter você em forma.\n" +
            "<-signo->, <-mes-> favorece exercícios suaves como pilates ou alongamento. Suas costas vão agradecer.\n" +
            "Em <-mes->, um fim de semana de descanso faz diferença, <-signo->. Não encha de planos todos os seus dias livres.\n" +
            "<-signo->, em <-mes-> você recupera a energia que tinha perdido. Aproveite-a, mas sem exagerar.\n" +
            "Durante <-mes->, exercícios de respiração ajudam você a se acalmar, <-signo->. Pratique-os quando tudo parecer demais.\n" +
            "<-signo->, <-mes-> é um bom mês para cozinhar refeições mais saudáveis em casa. Experimente receitas novas e simples.\n" +
            "Em <-mes->, as emoções afetam seu estômago, <-signo->. Relaxe antes de comer e evite comida muito apimentada.\n" +
            "<-signo->, no fim de <-mes-> você se sente com mais força e equilíbrio. Continue se cuidando.",
            // 3 dinero
            "Em <-mes->, uma nova oportunidade de trabalho chega por meio de um contato, <-signo->. Mantenha seu currículo atualizado.\n" +
            "<-signo->, durante <-mes-> controle as compras por impulso. Antes de comprar algo, espere um dia e pense bem.\n" +
            "<-mes-> favorece o trabalho em equipe, <-signo->. Suas ideias serão mais bem recebidas se você as apresentar junto com outras pessoas.\n" +
            "<-signo->, em <-mes-> surge um gasto inesperado. Se você tiver economias, vai enfrentá-lo sem problemas.\n" +
            "Neste mês de <-mes->, seu talento para a comunicação se destaca no trabalho, <-signo->. Uma apresentação ou uma reunião pode trazer reconhecimento.\n" +
            "<-signo->, em <-mes-> não é um bom momento para emprestar dinheiro. Seja gentil, mas firme, quando alguém pedir.\n" +
            "<-mes-> traz uma renda extra de um projeto paralelo, <-signo->. Sua criatividade pode virar dinheiro.\n" +
            "<-signo->, no trabalho você tem muitas tarefas ao mesmo tempo durante <-mes->. Organize sua agenda e defina prioridades.\n" +
            "Em <-mes->, um chefe ou um cliente valoriza seu esforço, <-signo->. É um bom momento para pedir o que você merece.\n" +
            "<-signo->, <-mes-> é ideal para fazer um orçamento e revisar suas contas. Saber para onde vai seu dinheiro traz tranquilidade.\n" +
            "Durante <-mes->, leia com atenção todo contrato antes de assinar, <-signo->. Os detalhes importam.\n" +
            "<-signo->, em <-mes-> você sente vontade de mudar de emprego. Procure opções com calma, sem largar o que tem antes de garantir algo novo.\n" +
            "Neste mês de <-mes->, um curso ou uma capacitação melhora seu futuro profissional, <-signo->. Invista em aprender.\n" +
            "<-signo->, em <-mes-> o dinheiro entra e sai rápido. Guarde uma pequena parte de tudo o que ganhar.\n" +
            "<-mes-> é bom para vender, negociar e fechar acordos, <-signo->. Suas palavras convencem.\n" +
            "<-signo->, durante <-mes-> evite conflitos com os colegas. A diplomacia vai ajudar você mais do que ter razão.\n" +
            "Em <-mes->, uma dívida antiga finalmente é quitada, <-signo->. Você sentirá alívio e mais liberdade.\n" +
            "<-signo->, em <-mes-> sua versatilidade permite que você resolva um problema que outros não conseguiram. As pessoas vão notar.\n" +
            "<-mes-> pede prudência com os investimentos, <-signo->. Não arrisque o que você não pode perder.\n" +
            "<-signo->, neste mês de <-mes-> um pequeno aumento ou uma bonificação melhora suas finanças. Use-o com sabedoria.\n" +
            "Durante <-mes->, seu trabalho envolve viagens ou muitas ligações, <-signo->. Sua energia é perfeita para esse ritmo.\n" +
            "<-signo->, em <-mes-> volta um projeto que você achava perdido. Dê a ele uma segunda chance.\n" +
            "Em <-mes->, evite assumir compromissos demais ao mesmo tempo, <-signo->. Qualidade vale mais que quantidade.\n" +
            "<-signo->, <-mes-> é um bom mês para abrir seu próprio negócio. Planeje cada passo e peça conselhos.\n" +
            "Neste mês de <-mes->, um familiar pede sua ajuda com questões de dinheiro, <-signo->. Ajude sem comprometer sua estabilidade.\n" +
            "<-signo->, em <-mes-> suas ideias impressionam seus superiores. Não tenha medo de propor mudanças.\n" +
            "<-mes-> traz uma oferta de emprego que parece tentadora, <-signo->. Analise as condições antes de dizer sim.\n" +
            "<-signo->, durante <-mes-> suas finanças estão estáveis. É um bom momento para poupar para uma viagem ou um sonho.\n" +
            "Em <-mes->, a burocracia atrasa seus planos, <-signo->. Tenha paciência e mantenha todos os seus documentos em ordem.\n" +
            "<-signo->, em <-mes-> escrever, ensinar ou vender traz bons resultados. Aproveite seu dom com as palavras.\n" +
            "Neste mês de <-mes->, você recebe um dinheiro que não esperava, <-signo->. Não gaste tudo de uma vez.\n" +
            "<-signo->, em <-mes-> um colega se torna um grande aliado. Em equipe se conquista mais do que sozinho.\n" +
            "<-mes-> é um mês para concluir o trabalho pendente, <-signo->. Fechar tarefas deixará você livre para novas oportunidades.\n" +
            "<-signo->, durante <-mes-> você pode sentir que ganha pouco. Fale sobre isso com argumentos e sem raiva.\n" +
            "Em <-mes->, um projeto na internet ou as redes sociais trazem renda, <-signo->. Explore esse caminho.\n" +
            "<-signo->, <-mes-> termina com boas notícias financeiras. O esforço dos últimos meses começa a dar frutos."
    };

    /**
     * Holds yearly texts in the same four-slot layout as mensual: 0 general, 1 love, 2 health, 3
     * money. Each element joins its sentences with "\n" and has no trailing newline. It uses the
     * token <-ano-> in place of <-mes->, together with <-signo->. Some sentences carry neither
     * token, so a caller that swaps tokens cannot count on finding one in every line.
     */
    public static String[] anual = {
            // 0 general
            "<-ano-> chega para você, <-signo->, cheio de movimento: viagens curtas, novos contatos e projetos que avançam graças à sua palavra. Aproveite a primeira metade do ano para semear ideias.\n" +
            "Durante <-ano-> sua mente inquieta finalmente encontrará um rumo claro. Se escolher poucas metas e segui-las com constância, no fim do ano verá resultados que hoje parecem distantes.\n" +
            "Este ano pede a você, <-signo->, que organize o que começou e deixou pela metade. Concluir essas pendências trará uma liberdade que você não sentia há muito tempo.\n" +
            "<-ano-> será um ano de aprendizado para <-signo->: cursos, leituras ou conversas abrirão portas inesperadas. O que você estudar agora terá valor prático muito em breve.\n" +
            "As mudanças marcarão o seu <-ano->, mas sua capacidade de adaptação, <-signo->, transformará cada reviravolta em uma oportunidade. Não se prenda a planos rígidos e deixe espaço para a surpresa.\n" +
            "Este é um ano para fortalecer os laços com irmãos, vizinhos e amigos próximos. O apoio de quem está ao seu redor será fundamental para que <-ano-> deixe um saldo muito positivo.\n" +
            "Em <-ano-> seu carisma estará no auge e as pessoas buscarão sua opinião. Use essa influência com generosidade e verá como ela volta multiplicada.\n" +
            "<-signo->, durante <-ano-> convém cuidar da sua energia e não se dispersar em tarefas demais. Escolher bem onde colocar sua atenção será sua maior conquista do ano.\n" +
            "A segunda metade de <-ano-> traz novidades em casa ou uma mudança de residência. O que no início parecer desordem acabará dando a você mais estabilidade.\n" +
            "<-ano-> favorece a criatividade de <-signo->: escrever, falar em público ou empreender algo próprio será bem recebido. Confie em suas ideias, mesmo que os outros demorem a entendê-las.\n" +
            "Este ano você aprenderá a ouvir tanto quanto fala, e isso melhorará suas relações em todas as frentes. As decisões importantes de <-ano-> sairão melhor se você refletir sobre elas com calma.\n" +
            "<-ano-> encerra um ciclo para você, <-signo->, e prepara você para uma etapa mais madura. Despeça-se dos velhos hábitos sem nostalgia: você vai gostar do que vem por aí.",
            // 1 amor
            "No amor, <-ano-> traz conversas sinceras que esclarecem o que estava pendente. Se você tem um par, a cumplicidade vai crescer; se não, alguém vai conquistar você com seu jeito de pensar.\n" +
            "<-signo->, este ano o romance pode surgir em uma viagem ou em um ambiente de estudos. Abra seu mundo para pessoas de fora do seu círculo habitual.\n" +
            "Durante <-ano-> seu par precisará mais de constância do que de surpresas. Mostrar que você está presente no dia a dia fortalecerá a relação mais do que qualquer grande gesto.\n" +
            "Se você está sem par, <-signo->, viverá um <-ano-> animado, com várias opções e pouca pressa para decidir. Aproveite o jogo, mas deixe suas intenções claras para não magoar ninguém.\n" +
            "Um amor do passado pode reaparecer em <-ano->. Escute o que essa pessoa tem a dizer, mas decida pensando em quem você é hoje, e não em quem era antes.\n" +
            "Este ano o amor pede menos palavras e mais atitudes, <-signo->. Um gesto na hora certa dirá mais do que uma longa explicação.\n" +
            "Em <-ano-> a relação entra em uma fase de projetos em comum, como uma mudança de casa ou uma longa viagem. Planejar juntos vai uni-los mais do que você imagina.\n" +
            "Ciúmes ou dúvidas podem aparecer no meio do ano; fale sobre eles antes que cresçam. A honestidade será sua melhor aliada no amor durante <-ano->.\n" +
            "<-signo->, em <-ano-> uma amizade pode se transformar em algo mais. Se sentir essa faísca, permita-se explorá-la sem medo de perder a amizade.\n" +
            "O último trimestre de <-ano-> é especialmente favorável ao compromisso. Se você pensa há algum tempo em dar um passo adiante, as estrelas estão com você.\n" +
            "Em <-ano-> você aprenderá a pedir o que precisa no amor sem disfarçar com brincadeiras. Seu par, ou quem chegar, agradecerá essa clareza.\n" +
            "<-ano-> convida você a se amar antes de buscar o amor nos outros. Quando estiver em paz consigo, <-signo->, atrairá relações mais saudáveis e equilibradas.",
            // 2 salud
            "Sua saúde em <-ano-> dependerá muito de como você lida com o estresse. Reserve momentos de silêncio todos os dias para que sua mente inquieta possa descansar.\n" +
            "<-signo->, este ano seus pulmões e suas vias respiratórias merecem atenção. Caminhar ao ar livre e evitar o cigarro fará uma diferença notável.\n" +
            "Durante <-ano-> você terá energia de sobra, mas tenderá a dormir pouco. Um horário de sono regular será seu melhor investimento em bem-estar.\n" +
            "<-ano-> é ideal para começar uma atividade física que combine movimento e diversão, como a dança ou um esporte coletivo. Ela manterá você em forma sem cair no tédio.\n" +
            "Em <-ano-> cuide das mãos, dos braços e dos ombros, áreas sensíveis para <-signo->. Faça pausas se trabalhar muitas horas diante de uma tela.\n" +
            "Seu sistema nervoso pedirá calma no meio do ano. Técnicas de respiração ou meditação ajudarão você a recuperar o equilíbrio rapidamente.\n" +
            "<-signo->, em <-ano-> revise sua alimentação: comer com pressa e fora de hora cobra seu preço. Pequenas mudanças na rotina trarão grandes melhorias.\n" +
            "Em <-ano-> seu bom humor será seu melhor remédio. Cerque-se de pessoas que fazem você rir e afaste-se dos ambientes que esgotam você.\n" +
            "Um check-up no início de <-ano-> trará tranquilidade e ajudará você a prevenir pequenos incômodos. Não deixe para depois o que pode verificar agora.\n" +
            "Este ano seu corpo agradecerá se você se desconectar do celular à noite. Ler ou ouvir música antes de dormir melhorará seu descanso.\n" +
            "As férias de <-ano-> serão fundamentais para recarregar as energias. Escolha um destino tranquilo e perto da natureza, mesmo que sua curiosidade peça cidades.\n" +
            "<-signo->, este ano a constância será sua aliada para a saúde: melhor pouco todos os dias do que muito de vez em quando. No fim de <-ano-> você notará a mudança.",
            // 3 dinero
            "Na vida profissional, <-ano-> premia sua habilidade de comunicação. Apresentações, negociações e contatos abrirão oportunidades de crescimento.\n" +
            "<-signo->, este ano você pode receber uma proposta para mudar de cargo ou de empresa. Analise bem as condições antes de aceitar, mas não tema a mudança.\n" +
            "Durante <-ano-> suas finanças melhoram se você controlar os gastos por impulso. Um orçamento simples permitirá economizar para algo que você deseja há muito tempo.\n" +
            "Trabalhos ligados à escrita, ao ensino, às vendas ou à tecnologia estarão especialmente favorecidos em <-ano->. Aproveite para mostrar seu talento.\n" +
            "Em <-ano-> uma renda extra pode vir de uma atividade paralela ou de um hobby. Não a subestime: ela pode se tornar algo mais sério.\n" +
            "Este ano convém terminar os projetos antes de começar outros. Sua reputação, <-signo->, crescerá quando virem que você cumpre o que promete.\n" +
            "<-ano-> traz colaborações interessantes com colegas ou sócios. Trabalhar em equipe multiplicará seus resultados, desde que as responsabilidades fiquem claras.\n" +
            "No meio do ano você pode sentir que seu esforço não é reconhecido. Fale com seus superiores com dados em mãos: em <-ano-> sua voz será ouvida.\n" +
            "<-signo->, em <-ano-> evite emprestar dinheiro ou assinar contratos às pressas. Leia as letras miúdas e consulte alguém de confiança antes de se comprometer.\n" +
            "Se você procura emprego, <-ano-> oferece várias oportunidades graças à sua rede de contatos. Atualize seu currículo e não hesite em pedir indicações.\n" +
            "Este ano é um bom momento para se capacitar em algo novo que aumente seu valor profissional. O que você aprender em <-ano-> se traduzirá em uma renda melhor.\n" +
            "O fim de <-ano-> traz estabilidade financeira depois de meses de mudanças. Aproveite para planejar o ano seguinte com metas realistas."
    };

    /**
     * Holds 31 affirmations, indexed from 0 to 30. Unlike the daily pools, each one is a full
     * first-person sentence that ends with a period and needs no surrounding text. Its length
     * differs from all four daily arrays, so an index taken from them may go past its end and
     * throw ArrayIndexOutOfBoundsException.
     */
    public static String[] afirmaciones = {
            "Confio na minha capacidade de aprender coisas novas todos os dias.",
            "Minhas palavras constroem pontes com as pessoas ao meu redor.",
            "Eu me adapto com facilidade às mudanças e encontro nelas oportunidades.",
            "Minha curiosidade me leva a descobrir caminhos que ninguém tinha visto.",
            "Expresso o que sinto com clareza e carinho.",
            "Hoje escuto com atenção e aprendo com cada conversa.",
            "Minha mente ágil encontra soluções criativas para qualquer problema.",
            "Aceito os meus dois lados e os transformo na minha maior força.",
            "Termino o que começo e celebro cada conquista.",
            "Sou uma pessoa versátil, e isso me abre muitas portas.",
            "Meu bom humor alegra o meu dia e o dos outros.",
            "Escolho concentrar minha energia no que realmente importa.",
            "Cada pergunta que faço me aproxima de uma resposta valiosa.",
            "Eu me permito mudar de opinião quando aprendo algo novo.",
            "As ideias fluem em mim com liberdade e alegria.",
            "Hoje me comunico com honestidade e respeito.",
            "Aproveito a companhia dos meus amigos e cuido desses laços.",
            "Encontro calma em meio ao movimento.",
            "Meu entusiasmo contagia quem trabalha comigo.",
            "Recebo com alegria as novas experiências que este dia traz.",
            "Minha perspicácia é um presente que compartilho com o mundo.",
            "Aprendo com meus erros com leveza e sigo em frente.",
            "Hoje dedico tempo a ler, escrever ou criar algo que me inspire.",
            "Minhas conversas de hoje trarão boas notícias.",
            "Sou capaz de tomar decisões com clareza e confiança.",
            "Minha mente descansa e se renova quando respiro profundamente.",
            "Valorizo a diversidade de opiniões porque ela enriquece meu olhar.",
            "Transformo a inquietação em ação positiva.",
            "Minha voz merece ser ouvida, e eu a uso com sabedoria.",
            "Todos os dias descubro algo que me faz sorrir.",
            "Eu me adapto, aprendo e cresço: este é o meu caminho."
    };
}

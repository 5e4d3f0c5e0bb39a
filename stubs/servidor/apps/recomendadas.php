1,x 1,x example.studiomovil.biorritmo,x http://localhost:8765/apps/img/app1.png,x Calculadora de Biorritmo,x Biorhythm Calculator,x Calculadora de Biorritmo,x https://studio-movil.example/app1,x +50.000*
2,x 2,x example.studiomovil.suenos,x http://localhost:8765/apps/img/app2.png,x Diario de Sueños,x Dream Journal,x Diário de Sonhos,x https://studio-movil.example/app2,x +10.000*
3,x 3,x example.studiomovil.fasesluna,x http://localhost:8765/apps/img/app3.png,x Fases Lunares,x Moon Phases,x Fases da Lua,x https://studio-movil.example/app3,x +100.000*
4,x 4,x example.studiomovil.refranes,x http://localhost:8765/apps/img/app4.png,x Refranes del Día,x null,x Provérbios do Dia,x https://studio-movil.example/app4,x +5.000*
5,x 5,x example.studiomovil.sopaletras,x http://localhost:8765/apps/img/app5.png,x null,x Word Search,x Caça-Palavras,x https://studio-movil.example/app5,x +1.000*
